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

    /** A day was selected (or the pages moved to it): the month title and arrows follow the month shown. */
    @Override
    public void onCalendarSelect(androidx.appcompat.widget.calendarview.f_2 calendar) {
        androidx.appcompat.widget.calendarview.CalendarView view = mCalendarView;
        if (view != null) {
            updateNavigationButtons(view.getCurYear(), view.getCurMonth(), workoutDays);
        } else if (calendar != null) {
            updateNavigationButtons(calendar.a, calendar.b, workoutDays);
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
            ViewGroup page = requireView().findViewWithTag(PAGE);
            TabLayout tabs = new TabLayout(page.getContext());
            page.addView(tabs, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            binding = new Binding(page, tabs);
        }
        return binding;
    }

    public Binding getBinding() {
        return binding();
    }

    private static final String PAGE = "progress.page";

    /** The streak of days in a row with a workout, beside the flame. */
    public android.widget.TextView streakText;

    /**
     * The page: the month title with its previous/next arrows, the marked history calendar, the streak flame with
     * the days in a row, and the workout time and calories per day of the shown month.
     */
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        android.content.Context context = inflater.getContext();
        android.widget.LinearLayout page = new android.widget.LinearLayout(context);
        page.setOrientation(android.widget.LinearLayout.VERTICAL);
        page.setTag(PAGE);
        android.widget.LinearLayout month = new android.widget.LinearLayout(context);
        month.addView(arrow(context, pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.triPreMonth, 180f));
        android.widget.TextView title = new android.widget.TextView(context);
        title.setId(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.tvMonthTitle);
        title.setGravity(android.view.Gravity.CENTER);
        month.addView(title, new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        month.addView(arrow(context, pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.triNextMonth, 0f));
        page.addView(month);
        page.addView(new app.chart.HistoryCalendarLayout(context, null));
        android.widget.LinearLayout streak = new android.widget.LinearLayout(context);
        streak.addView(new pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.FlameView(context),
                new ViewGroup.LayoutParams(util.AsyncUtils.dp(24), util.AsyncUtils.dp(24)));
        streakText = new android.widget.TextView(context);
        streakText.setId(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.duration);
        streak.addView(streakText);
        page.addView(streak);
        selectedStartDate = new app.chart.HistoryDurationView(context);
        selectedEndDate = new app.chart.HistoryDurationView(context);
        page.addView(selectedStartDate);
        page.addView(selectedEndDate);
        android.widget.ScrollView scroll = new android.widget.ScrollView(context);
        scroll.addView(page);
        return scroll;
    }

    private View arrow(android.content.Context context, int id, float rotation) {
        android.widget.ImageView arrow = new android.widget.ImageView(context);
        arrow.setId(id);
        arrow.setImageResource(android.R.drawable.ic_media_play);
        arrow.setRotation(rotation);
        arrow.setOnClickListener(new CalendarNavClickListener(this, rotation == 0f ? 0 : 1));
        return arrow;
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        binding = null;
        super.onViewCreated(view, savedInstanceState);
        binding();
        selectedStartDate.setTitleAndValue(getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.duration), "min");
        selectedEndDate.setTitleAndValue(getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.calories), "kcal");
        // The page's history calendar; and the "workout completed" flag it follows.
        androidx.appcompat.widget.calendarview.CalendarView calendar =
                view.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.calendarView);
        setCalendarView(calendar);
        kotlinx.coroutines.CoroutineScope scope = container.AppContainer.lifecycleScope(getViewLifecycleOwner());
        async.AsyncUtils.launch(scope, null, 0, new FlowCollectJob(this, null), 3);
        // each part of the progress state goes to the view that shows it, when it changes
        kotlinx.coroutines.flow.Flow state = getViewModel().uiState;
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                part(state, ViewStateCReference.INSTANCE), new SchemeDateLoader(this, null)), scope);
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
