package app.screens;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import app.plan.StatsViewModel;
import base.BaseFragment;

/**
 * The Progress tab's page (shell): a tab bar over the progress content, and the page's view model. The content
 * itself (history calendar, charts) belongs to the progress screens.
 */
public class CalendarFragment extends BaseFragment implements androidx.appcompat.widget.calendarview.n_2 {
    /** The page's companion objects as the compiled callers read them. */
    public static final holders.AppContextHolder Companion = new holders.AppContextHolder();
    public static final companions.AppContextHolder defaultConfig = new companions.AppContextHolder();

    /** The history charts of the page: workout time per day, and the duration markers (null until shown). */
    public app.chart.HistoryDurationView selectedStartDate;
    public app.chart.HistoryDurationView selectedEndDate;

    /** The page's history calendar (null until shown); the same view under both names the callers read. */
    public androidx.appcompat.widget.calendarview.CalendarView mCalendarView;
    public androidx.appcompat.widget.calendarview.CalendarView calendarView;

    /** The days with a workout (ms, ascending), as SchemeDateLoader last marked them. */
    private java.util.List<?> workoutDays = java.util.Collections.emptyList();

    /** Shows {@code view} as the page's history calendar: the page hears which day the user selects. */
    public void setCalendarView(androidx.appcompat.widget.calendarview.CalendarView view) {
        this.mCalendarView = view;
        this.calendarView = view;
        if (view != null) {
            view.setOnCalendarSelectListener(this);
        }
    }

    /**
     * A day was selected (or the pages moved to it): the month title and arrows follow the month shown, and the
     * charts show the day's month (the first commit's LogDeleteError, the chosen time).
     */
    @Override
    public void onCalendarSelect(androidx.appcompat.widget.calendarview.f_2 calendar) {
        androidx.appcompat.widget.calendarview.CalendarView view = mCalendarView;
        if (view != null) {
            updateNavigationButtons(view.getCurYear(), view.getCurMonth(), workoutDays);
        } else if (calendar != null) {
            updateNavigationButtons(calendar.a, calendar.b, workoutDays);
        }
        if (calendar != null) {
            getViewModel().handleEvent(new app.plan.LogDeleteError(calendar.toMillis()));
        }
    }

    /**
     * Shows month {@code month} (1 to 12) of {@code year} in the title; the previous-month arrow is live while
     * there are workout days ({@code days}, ms ascending) before that month, the next-month arrow up to today's.
     */
    public void updateNavigationButtons(int year, int month, java.util.List<?> days) {
        this.workoutDays = days == null ? java.util.Collections.emptyList() : days;
        View root = getView();
        if (root == null) {
            return;
        }
        int shown = year * 12 + (month - 1);
        boolean hasPrevious = false;
        if (!workoutDays.isEmpty() && workoutDays.get(0) instanceof Number) {
            long first = ((Number) workoutDays.get(0)).longValue();
            hasPrevious = helpers.CoroutineHelper.yearOf(first) * 12 + helpers.CoroutineHelper.monthOf(first) - 1 < shown;
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean hasNext = shown < now.get(java.util.Calendar.YEAR) * 12 + now.get(java.util.Calendar.MONTH);
        setArrow(root.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.triPreMonth), hasPrevious);
        setArrow(root.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.btnPreMonth), hasPrevious);
        setArrow(root.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.triNextMonth), hasNext);
        setArrow(root.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.btnNextMonth), hasNext);
        android.widget.TextView title = root.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.tvMonthTitle);
        if (title != null && month >= 1) {
            java.util.Calendar shownMonth = java.util.Calendar.getInstance();
            shownMonth.clear();
            shownMonth.set(year, month - 1, 1);
            title.setText(new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault())
                    .format(shownMonth.getTime()));
        }
    }

    private static void setArrow(View arrow, boolean enabled) {
        if (arrow != null) {
            arrow.setEnabled(enabled);
            if (!(arrow instanceof androidx.constraintlayout.helper.widget.Layer)) {
                arrow.setAlpha(enabled ? 1f : 0.3f);
            }
        }
    }

    private Binding binding;

    /** The page's views: the tab bar, and the count of workouts in the chosen range with its badge. */
    public static final class Binding {
        public final ViewGroup root;
        public final TabLayout tabLayout;
        public final android.widget.TextView countText;
        public final android.widget.FrameLayout badgeLayout;
        public final android.widget.TextView badgeText;

        Binding(ViewGroup root, TabLayout tabLayout) {
            this.root = root;
            this.tabLayout = tabLayout;
            android.content.Context context = root.getContext();
            this.countText = new android.widget.TextView(context);
            this.badgeLayout = new android.widget.FrameLayout(context);
            this.badgeText = new android.widget.TextView(context);
            badgeLayout.addView(badgeText);
            badgeLayout.setVisibility(View.GONE);
            root.addView(countText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(badgeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The string [resId] formatted with [args] (the name the compiled callers use). */
    public String p(int resId, Object... args) {
        return getString(resId, args);
    }

    public StatsViewModel getViewModel() {
        return new ViewModelProvider(this).get(StatsViewModel.class);
    }

    public Activity Y() {
        return requireActivity();
    }

    public Binding binding() {
        if (binding == null) {
            ViewGroup page = (ViewGroup) requireView();
            binding = new Binding(page, page.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.tabLayout));
        }
        return binding;
    }

    public Binding getBinding() {
        return binding();
    }

    /** The streak of days in a row with a workout, beside the flame. */
    public android.widget.TextView streakText;

    /** The page: the layout fragment_main_calendar (bound as PageLambda 11 binds it). */
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        return inflater.inflate(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.layout.fragment_main_calendar, container, false);
    }

    /**
     * The range tabs over the pager's pages: the marked history calendar, the workout time and the calories per day
     * of the shown month; the month title with its previous/next buttons; the streak flame with the days in a row.
     */
    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        binding = null;
        super.onViewCreated(view, savedInstanceState);
        databinding.CalendarBinding views = (databinding.CalendarBinding) new app.workout.instruction.PageLambda(11).invoke(this);
        android.content.Context context = view.getContext();
        app.chart.HistoryCalendarLayout calendarPage = new app.chart.HistoryCalendarLayout(context, null);
        selectedStartDate = new app.chart.HistoryDurationView(context);
        selectedEndDate = new app.chart.HistoryDurationView(context);
        views.vp.setAdapter(new ViewPagerAdapter(new java.util.ArrayList<>(java.util.Arrays.asList(calendarPage, selectedStartDate, selectedEndDate)),
                new java.util.ArrayList<>(java.util.Arrays.asList(getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.calendar), getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.duration),
                        getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.calories)))));
        views.tabLayout.setupWithViewPager(views.vp);
        views.btnPreMonth.setOnClickListener(new CalendarNavClickListener(this, 1));
        views.btnNextMonth.setOnClickListener(new CalendarNavClickListener(this, 0));
        streakText = views.duration;
        binding();
        selectedStartDate.setTitleAndValue(getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.duration), "min");
        selectedEndDate.setTitleAndValue(getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.calories), "kcal");
        // The page's history calendar; and the "workout completed" flag it follows.
        setCalendarView(calendarPage.getBinding().calendarView);
        // the page's record screen
        views.bottomComposeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1236127465, true, new ScreenContentLambda(this, 1)));
        kotlinx.coroutines.CoroutineScope scope = container.AppContainer.lifecycleScope(getViewLifecycleOwner());
        async.AsyncUtils.launch(scope, null, 0, new FlowCollectJob(this, null), 3);
        // each part of the progress state goes to the view that shows it, when it changes
        kotlinx.coroutines.flow.Flow state = getViewModel().uiState;
        // the workout days come latest first (the streak counts them so); the calendar takes them in date order
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.map(
                part(state, ViewStateCReference.INSTANCE), (days, continuation) -> kotlin.collections.CollectionsKt.reversed((java.util.List<?>) days)),
                new SchemeDateLoader(this, null)), scope);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                part(state, ViewStateEReference.INSTANCE), new ProgressListDispatcher(this, null)), scope);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                part(state, ViewStateDReference.INSTANCE), (days, continuation) -> {
                    streakText.setText(String.valueOf(days));
                    return kotlin.Unit.INSTANCE;
                }), scope);
    }

    /** The {@code property} of each state of {@code state}, each time it changes. */
    private static kotlinx.coroutines.flow.Flow part(kotlinx.coroutines.flow.Flow state, kotlin.reflect.KProperty1 property) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                kotlinx.coroutines.flow.FlowKt.map(state, (value, continuation) -> property.get(value)));
    }

    @Override
    public void onDestroyView() {
        setCalendarView(null);
        super.onDestroyView();
    }

    /** The tab was chosen (again): reload the progress of the shown range. */
    @Override
    public void refreshTab(int position) {
        if (isPageActive()) {
            getViewModel().handleEvent(app.plan.EmptyStateHolder.INSTANCE);
        }
    }
}
