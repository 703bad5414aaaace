/*
 * Prepares a preview clip in two stages selected by mode. Mode 0 touches the holder's views: it
 * checks that a downloaded clip exists and is non-empty, shows the cover and placeholder, installs
 * a VideoPreparedListener and starts a new thread running this class in mode 1. Mode 1 sorts
 * device memory into a tier that sets the blur flag, copies the clip through a
 * TransformInputStream into a working file whose place depends on where the clip came from, and
 * posts a VideoDecodeTask to the main looper with that file's path. Holder, frames and listener
 * pass unchanged from stage to stage.
 */
package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

import codec.TransformInputStream;
import codec.TransformOutputStream;

import com.google.android.decode.AoeUtils;

import device.DeviceInfo;

import files.FileHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.TextUtil;

public final class VideoPrepareTask implements Runnable {
    /**
     * 0 selects the view-side setup stage; any other value selects the copying stage.
     */
    public final int mode;
    public final VideoPreviewBase holder;
    /**
     * Only passed along to VideoPreparedListener and VideoDecodeTask; this class never calls it.
     */
    public final DecodeCompleteHolder listener;
    public final ActionFrames actionFrames;

    public VideoPrepareTask(VideoPreviewBase holder, ActionFrames actionFrames, DecodeCompleteHolder listener, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.actionFrames = actionFrames;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Both checks throw at once, before the try below, when holder or actionFrames is
                // null.
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(this.actionFrames, "$actionFrames");
                try {
                    Context context = this.holder.context;
                    // This flag picks between the man and woman path, here for the existence check
                    // and again in mode 1 for the copy source.
                    boolean isMan = this.actionFrames.isMan();
                    Intrinsics.checkNotNullParameter(context, "context");
                    boolean isRead = true;
                    // Only downloaded clips are checked on disk; clips from any other source count
                    // as readable without a check.
                    if (this.actionFrames.isFromDownload()) {
                        // A null path makes new File throw NullPointerException, which the catch
                        // at the end of this stage prints.
                        String videoPath = isMan ? this.actionFrames.getManPath() : this.actionFrames.getWomanPath();
                        File mFile = new File(videoPath);
                        // An absent file and a file of length 0 are treated alike, so an empty
                        // file at the path fails the check just as a missing one does.
                        if (!mFile.exists() || mFile.length() == 0) {
                            isRead = false;
                        }
                    }
                    // With no readable clip, the fade layer and placeholder are made visible and
                    // fully opaque and the method returns, so no listener is installed and no copy
                    // thread starts.
                    if (!isRead) {
                        Log.e("--video--", "missvideo_" + this.actionFrames.getActionId());
                        View fadeView = this.holder.fadeView;
                        if (fadeView != null) {
                            fadeView.setVisibility(View.VISIBLE);
                        }
                        View fadeView2 = this.holder.fadeView;
                        if (fadeView2 != null) {
                            fadeView2.setAlpha(1.0f);
                        }
                        View placeholder = this.holder.placeholder;
                        if (placeholder != null) {
                            placeholder.setVisibility(View.VISIBLE);
                        }
                        View placeholder2 = this.holder.placeholder;
                        if (placeholder2 != null) {
                            placeholder2.setAlpha(1.0f);
                        }
                        return;
                    }
                    TextureVideoView videoView = this.holder.videoView;
                    boolean isPlaying = false;
                    // A null video view counts as not playing, so the setup below still runs; the
                    // focus and listener steps are then skipped but the copy thread still starts.
                    if (videoView != null && videoView.isPlaying()) {
                        isPlaying = true;
                    }
                    // When the view is already playing this stage does nothing more: no cover
                    // change, no new listener and no copy thread.
                    if (!isPlaying) {
                        ImageView coverImage = this.holder.coverImage;
                        if (coverImage != null) {
                            coverImage.setVisibility(View.VISIBLE);
                        }
                        View coverImage2 = this.holder.coverImage;
                        if (coverImage2 != null) {
                            coverImage2.setAlpha(1.0f);
                        }
                        View placeholder3 = this.holder.placeholder;
                        if (placeholder3 != null) {
                            placeholder3.setVisibility(View.VISIBLE);
                        }
                        View placeholder4 = this.holder.placeholder;
                        if (placeholder4 != null) {
                            placeholder4.setAlpha(1.0f);
                        }
                        // Focus and the prepared listener are set before the copy thread starts,
                        // so the listener is already attached when the worker later posts its
                        // result to the main looper.
                        View videoView2 = this.holder.videoView;
                        if (videoView2 != null) {
                            videoView2.requestFocus();
                        }
                        TextureVideoView videoView3 = this.holder.videoView;
                        if (videoView3 != null) {
                            videoView3.setOnPreparedListener(new VideoPreparedListener(this.holder, this.actionFrames, this.listener));
                        }
                        // A new plain thread is created for each non-playing call, running this
                        // same task in mode 1 with the same holder, frames and listener.
                        new Thread(new VideoPrepareTask(this.holder, this.actionFrames, this.listener, 1)).start();
                    }
                } catch (Exception e) {
                    // Any exception in this stage is only printed; views changed before the
                    // failure keep their new visibility and alpha.
                    e.printStackTrace();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(this.actionFrames, "$actionFrames");
                // Memory is read from /proc/meminfo only while DeviceInfo.totalMemory is 0, so a
                // successful read is reused by later tasks and a failed read leaves 0 and is tried
                // again next time.
                if (DeviceInfo.totalMemory == 0) {
                    long result = 0;
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
                        // Only the first line is read; on Linux it is the MemTotal line, given in
                        // kB.
                        String readLine = bufferedReader.readLine();
                        Intrinsics.checkExpressionValueIsNotNull(readLine, "localBufferedReader.readLine()");
                        // The pattern takes the first number on the line, with or without comma
                        // groups and an optional fraction; for example "MemTotal:  3882420 kB"
                        // yields "3882420".
                        Matcher matcher = Pattern.compile("((((\\d{1,3},\\d{3},\\d{3})|(\\d{1,3},\\d{3})|([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){1,})?))").matcher(readLine);
                        String str;
                        if (matcher.find()) {
                            String group = matcher.group();
                            Intrinsics.checkExpressionValueIsNotNull(group, "amountMatcher.group()");
                            str = group;
                        } else {
                            // A line with no number gives "0", so the stored total stays 0.
                            str = "0";
                        }
                        result = (long) Integer.parseInt(str);
                        // Converts kB to bytes: 3882420 * 1024 = 3975598080.
                        result *= (long) 1024;
                        bufferedReader.close();
                    } catch (Exception e2) {
                        // the total stays at what was read so far
                    }
                    DeviceInfo.totalMemory = result;
                }
                // Whole gibibytes, truncated toward zero: 3975598080 / 1073741824 = 3.
                int memoryGb = (int) (DeviceInfo.totalMemory / 1073741824L);
                // Tier 2 for 2 GiB or more, 1 when the truncated count is 1, else 0; for example 3
                // gives 2, and a device with 1610612736 bytes gives 1 and so tier 1.
                int GB = memoryGb >= 2 ? 2 : memoryGb >= 1 ? 1 : 0;
                // Blur is on for every tier below 2, that is for totals under 2 GiB, including a
                // total left at 0 by a failed read.
                boolean blur = GB != 2;
                boolean isMan2 = this.actionFrames.isMan();
                Context context2 = this.holder.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                File file;
                // Downloaded clips are copied next to their source; every other clip is copied to
                // a cache file chosen by type.
                if (this.actionFrames.isFromDownload()) {
                    String videoPath2 = isMan2 ? this.actionFrames.getManPath() : this.actionFrames.getWomanPath();
                    // The working file is always named decode_video.mp4 in the source's parent
                    // folder, so clips sharing a folder share this file, and FileOutputStream
                    // truncates it on each copy.
                    String mkdirFile = new File(new File(videoPath2).getParentFile(), "decode_video.mp4").getAbsolutePath();
                    int aoeState = AoeUtils.a;
                    File sourceFile = new File(videoPath2);
                    file = new File(mkdirFile);
                    FileInputStream is = null;
                    BufferedInputStream bufferedInputStream = null;
                    FileOutputStream fileOutputStream = null;
                    TransformOutputStream transformOutputStream = null;
                    try {
                        is = new FileInputStream(sourceFile);
                        // This branch reads through TransformInputStream with 0 and writes through
                        // TransformOutputStream, unlike the non-download branches, which read with
                        // 2 and write through a plain BufferedOutputStream.
                        bufferedInputStream = new BufferedInputStream(new TransformInputStream(is, 0));
                        fileOutputStream = new FileOutputStream(file);
                        transformOutputStream = new TransformOutputStream(fileOutputStream);
                        // Copies in 5120-byte chunks until read returns -1; each write passes only
                        // the count actually read, so a short last chunk is not padded.
                        byte[] bArr = new byte[5120];
                        while (true) {
                            int read = bufferedInputStream.read(bArr);
                            if (read == -1) {
                                break;
                            }
                            transformOutputStream.write(bArr, 0, read);
                        }
                        transformOutputStream.flush();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    } catch (Throwable th) {
                        try {
                            if (bufferedInputStream != null) {
                                bufferedInputStream.close();
                            }
                            if (transformOutputStream != null) {
                                transformOutputStream.close();
                            }
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                            if (is != null) {
                                is.close();
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        throw th;
                    }
                    // Closing after success or a caught Exception; each wrapper is closed before
                    // the raw file stream under it, and a failure while closing is printed, not
                    // thrown.
                    try {
                        if (bufferedInputStream != null) {
                            bufferedInputStream.close();
                        }
                        if (transformOutputStream != null) {
                            transformOutputStream.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                } else {
                    // For non-downloaded clips this holds the source, either a file path or an
                    // asset URL, never the cache path.
                    String code = isMan2 ? this.actionFrames.getManPath() : this.actionFrames.getWomanPath();
                    String filePath2;
                    // Type picks the destination: 3 and 2 build <filesDir>/<man or woman
                    // folder>/<actionId>_video.mp4 here, 4 asks LiveActionCache, and every other
                    // type asks ActionCache.
                    if (this.actionFrames.getType() == 3) {
                        // The id becomes text by concatenation, so an id of 12 gives "12" and
                        // later a file named 12_video.mp4.
                        String name = "" + this.actionFrames.getActionId();
                        Intrinsics.checkNotNullParameter(name, "name");
                        StringBuilder builder = new StringBuilder();
                        String dirName = isMan2 ? "exercise_liveaction_cache_man" : "exercise_liveaction_cache_woman";
                        String dirPath = TextUtil.appendAll(new StringBuilder().append(context2.getFilesDir()), File.separator, dirName);
                        File dir = new File(dirPath);
                        // The cache folder is created on first use under the app's private files
                        // directory.
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        String dirPath1 = dir.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(dirPath1, "file.absolutePath");
                        File dir1 = new File(dirPath1);
                        if (!dir1.exists()) {
                            dir1.mkdirs();
                        }
                        String dirPath2 = dir1.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(dirPath2, "file.absolutePath");
                        File cacheDir = new File(dirPath2);
                        FileHelper.checkDirectory(cacheDir);
                        // Joined with '/' directly, for example
                        // <filesDir>/exercise_liveaction_cache_man/12_video.mp4 for a man clip
                        // with id 12.
                        File videoFile = new File(builder.append(cacheDir).append('/').append(name)
                                .append("_video.mp4").toString());
                        FileHelper.checkFile(videoFile);
                        filePath2 = videoFile.getAbsolutePath();
                    } else if (this.actionFrames.getType() == 4) {
                        filePath2 = LiveActionCache.INSTANCE.getVideoFile(context2, "" + this.actionFrames.getActionId(), isMan2).getAbsolutePath();
                    } else if (this.actionFrames.getType() == 2) {
                        int blueFlags = BlueActionCache.flags;
                        String name = "" + this.actionFrames.getActionId();
                        Intrinsics.checkNotNullParameter(name, "name");
                        StringBuilder builder = new StringBuilder();
                        String dirName = isMan2 ? "exercise_video_blue_cache_man" : "exercise_video_blue_cache_woman";
                        String dirPath = TextUtil.appendAll(new StringBuilder().append(context2.getFilesDir()), File.separator, dirName);
                        File dir = new File(dirPath);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        String dirPath1 = dir.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(dirPath1, "file.absolutePath");
                        File dir1 = new File(dirPath1);
                        if (!dir1.exists()) {
                            dir1.mkdirs();
                        }
                        String dirPath2 = dir1.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(dirPath2, "file.absolutePath");
                        File cacheDir = new File(dirPath2);
                        FileHelper.checkDirectory(cacheDir);
                        File videoFile = new File(builder.append(cacheDir).append('/').append(name)
                                .append("_video.mp4").toString());
                        FileHelper.checkFile(videoFile);
                        filePath2 = videoFile.getAbsolutePath();
                    } else {
                        // Every type other than 2, 3 and 4 ends up here.
                        filePath2 = ActionCache.INSTANCE.getVideoFile(context2, "" + this.actionFrames.getActionId(), isMan2).getAbsolutePath();
                    }
                    // The asset marker is searched for anywhere in the string, not only at its
                    // start.
                    if (code.contains("file:///android_asset/")) {
                        String substring = code.substring(StringsKt.indexOf(code, "file:///android_asset/", 0, false) + 22);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        file = new File(filePath2);
                        InputStream is2 = null;
                        BufferedInputStream bufferedInputStream2 = null;
                        FileOutputStream fileOutputStream2 = null;
                        BufferedOutputStream bufferedOutputStream2 = null;
                        try {
                            // The asset is opened through the AssetManager of the holder's
                            // context.
                            is2 = context2.getAssets().open(substring);
                            // Asset and plain-file sources both read through TransformInputStream
                            // with 2 and are written through a plain BufferedOutputStream, with no
                            // output transform.
                            bufferedInputStream2 = new BufferedInputStream(new TransformInputStream(is2, 2));
                            fileOutputStream2 = new FileOutputStream(file);
                            bufferedOutputStream2 = new BufferedOutputStream(fileOutputStream2);
                            byte[] bArr2 = new byte[5120];
                            while (true) {
                                int read2 = bufferedInputStream2.read(bArr2);
                                if (read2 == -1) {
                                    break;
                                }
                                bufferedOutputStream2.write(bArr2, 0, read2);
                            }
                            bufferedOutputStream2.flush();
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        } catch (Throwable th2) {
                            try {
                                if (bufferedInputStream2 != null) {
                                    bufferedInputStream2.close();
                                }
                                if (bufferedOutputStream2 != null) {
                                    bufferedOutputStream2.close();
                                }
                                if (fileOutputStream2 != null) {
                                    fileOutputStream2.close();
                                }
                                if (is2 != null) {
                                    is2.close();
                                }
                            } catch (Exception e7) {
                                e7.printStackTrace();
                            }
                            throw th2;
                        }
                        try {
                            if (bufferedInputStream2 != null) {
                                bufferedInputStream2.close();
                            }
                            if (bufferedOutputStream2 != null) {
                                bufferedOutputStream2.close();
                            }
                            if (fileOutputStream2 != null) {
                                fileOutputStream2.close();
                            }
                            if (is2 != null) {
                                is2.close();
                            }
                        } catch (Exception e8) {
                            e8.printStackTrace();
                        }
                    } else {
                        // Any source without the asset marker is opened as a plain file path.
                        File sourceFile = new File(code);
                        file = new File(filePath2);
                        FileInputStream is3 = null;
                        BufferedInputStream bufferedInputStream3 = null;
                        FileOutputStream fileOutputStream3 = null;
                        BufferedOutputStream bufferedOutputStream = null;
                        try {
                            is3 = new FileInputStream(sourceFile);
                            bufferedInputStream3 = new BufferedInputStream(new TransformInputStream(is3, 2));
                            fileOutputStream3 = new FileOutputStream(file);
                            bufferedOutputStream = new BufferedOutputStream(fileOutputStream3);
                            byte[] bArr3 = new byte[5120];
                            while (true) {
                                int read3 = bufferedInputStream3.read(bArr3);
                                if (read3 == -1) {
                                    break;
                                }
                                bufferedOutputStream.write(bArr3, 0, read3);
                            }
                            bufferedOutputStream.flush();
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        } catch (Throwable th3) {
                            try {
                                if (bufferedInputStream3 != null) {
                                    bufferedInputStream3.close();
                                }
                                if (bufferedOutputStream != null) {
                                    bufferedOutputStream.close();
                                }
                                if (fileOutputStream3 != null) {
                                    fileOutputStream3.close();
                                }
                                if (is3 != null) {
                                    is3.close();
                                }
                            } catch (Exception e10) {
                                e10.printStackTrace();
                            }
                            throw th3;
                        }
                        // The buffered streams are closed before the raw streams they wrap; any
                        // close failure is printed.
                        try {
                            if (bufferedInputStream3 != null) {
                                bufferedInputStream3.close();
                            }
                            if (bufferedOutputStream != null) {
                                bufferedOutputStream.close();
                            }
                            if (fileOutputStream3 != null) {
                                fileOutputStream3.close();
                            }
                            if (is3 != null) {
                                is3.close();
                            }
                        } catch (Exception e11) {
                            e11.printStackTrace();
                        }
                    }
                }
                // Elapsed milliseconds around the single call below are logged under the
                // --videocost-- tag.
                long st = System.currentTimeMillis();
                // file is assigned on every branch above, so it names the working copy whether or
                // not the copy finished.
                String filePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
                com.bumptech.glide.c_2.d0("PWktZThGO2xdUDV0aA==", "9UKIWRTE");
                Log.e("--videocost--", System.currentTimeMillis() - st + "----");
                // VideoDecodeTask receives the blur flag and the copy's path and is posted to the
                // main looper, because this stage runs on the worker thread started in mode 0.
                new Handler(Looper.getMainLooper()).post(new VideoDecodeTask(this.holder, blur, filePath, this.listener));
                return;
        }
    }
}
