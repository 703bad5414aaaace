package app.ui.state;

import basics.ColorStop;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.reader.ReaderSettings;

import support.CoroutineHelper;

import app.prefs.StoreAccessor;

import musiclibrary.LocalMusicRepository;

import async.AsyncUtils;

public final class SettingsCollector implements FlowCollector {
    public final WorkoutSettingViewModel viewModel;

    public SettingsCollector(WorkoutSettingViewModel workoutSettingViewModel) {
        this.viewModel = workoutSettingViewModel;
    }

    public final Object collectSettings(ColorStop pair, Continuation continuation) {
        CollectSettingsContinuation collectSettingsContinuation;
        if (continuation instanceof CollectSettingsContinuation) {
            collectSettingsContinuation = (CollectSettingsContinuation) continuation;
            int flags = collectSettingsContinuation.state;
            if ((flags & Integer.MIN_VALUE) != 0) {
                collectSettingsContinuation.state = flags - Integer.MIN_VALUE;
            } else {
                collectSettingsContinuation = new CollectSettingsContinuation(this, continuation);
            }
        } else {
            collectSettingsContinuation = new CollectSettingsContinuation(this, continuation);
        }
        Object result = collectSettingsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = collectSettingsContinuation.state;
        boolean showPanel = true;
        int readyTime;
        int restTime;
        float volume;
        boolean enabled;
        SettingsCollector settingsCollector;
        // Resumes at the step recorded in the continuation state.
        loadMusic:
        {
            loadReadyTime:
            {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgXWkidiprAidqdzF0LyBXbxBvN3QHbmU=", "zLEga1PL"));
                            }
                            readyTime = collectSettingsContinuation.readyTime;
                            restTime = collectSettingsContinuation.restTime;
                            volume = collectSettingsContinuation.volume;
                            enabled = collectSettingsContinuation.enabled;
                            settingsCollector = collectSettingsContinuation.collector;
                            CoroutineHelper.throwOnFailure(result);
                            break loadMusic;
                        }
                        restTime = collectSettingsContinuation.restTime;
                        volume = collectSettingsContinuation.volume;
                        enabled = collectSettingsContinuation.enabled;
                        settingsCollector = collectSettingsContinuation.collector;
                        CoroutineHelper.throwOnFailure(result);
                        break loadReadyTime;
                    }
                    volume = collectSettingsContinuation.volume;
                    enabled = collectSettingsContinuation.enabled;
                    settingsCollector = collectSettingsContinuation.collector;
                    CoroutineHelper.throwOnFailure(result);
                } else {
                    CoroutineHelper.throwOnFailure(result);
                    enabled = (Boolean) pair.enabled;
                    volume = ((Number) pair.volume).floatValue();
                    ReaderSettings readerSettings = ReaderSettings.INSTANCE;
                    StoreAccessor settingFlow = ReaderSettings.pageOffset.getValue(readerSettings, ReaderSettings.properties[4]);
                    collectSettingsContinuation.collector = this;
                    collectSettingsContinuation.enabled = enabled;
                    collectSettingsContinuation.volume = volume;
                    collectSettingsContinuation.state = 1;
                    result = AsyncUtils.firstValue(settingFlow, collectSettingsContinuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    settingsCollector = this;
                }
                restTime = ((Number) result).intValue();
                if (restTime <= 0) {
                    restTime = 30;
                }
                StoreAccessor settingFlow2 = ReaderSettings.INSTANCE.getPageSize();
                collectSettingsContinuation.collector = settingsCollector;
                collectSettingsContinuation.enabled = enabled;
                collectSettingsContinuation.volume = volume;
                collectSettingsContinuation.restTime = restTime;
                collectSettingsContinuation.state = 2;
                result = AsyncUtils.firstValue(settingFlow2, collectSettingsContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            readyTime = ((Number) result).intValue();
            LocalMusicRepository localMusicRepository = LocalMusicRepository.INSTANCE;
            collectSettingsContinuation.collector = settingsCollector;
            collectSettingsContinuation.enabled = enabled;
            collectSettingsContinuation.volume = volume;
            collectSettingsContinuation.restTime = restTime;
            collectSettingsContinuation.readyTime = readyTime;
            collectSettingsContinuation.state = 3;
            result = localMusicRepository.getMusicCount(collectSettingsContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        boolean showMusicPanel = ((Number) result).intValue() <= 0 || !enabled ? false : showPanel;
        settingsCollector.viewModel.updateState(new ResetStateAction(volume, restTime, readyTime, showMusicPanel));
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return collectSettings((ColorStop) value, continuation);
    }
}
