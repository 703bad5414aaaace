/*
 * Displays MusicItem rows in a vertical list through a nested BaseQuickAdapter. For each row,
 * convert rounds the outer corners of the first and last rows and fills the name and
 * duration-plus-subtitle text. It also attaches a play-click handler and a whole-row click
 * handler. It highlights the row whose id matches MusicPlayerBinder.currentItem while the player
 * state is 1 through 5. The adapter's listener is captured into each play-click handler at bind
 * time, so a listener assigned later only reaches rows bound after that.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.d_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.MusicListItemNormalBinding;
import app.music.coroutine.MusicPlayListenerImpl;
import formatting.MusicFormatter;
import handlers.ItemPlayClick;
import model.MusicItem;
import l8.MusicPlayerBinder;
import player.MusicPlayerController;
import app.support.CompatUtils;
import text.StringUtils;
import ui.BaseMusicRecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Objects;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class MusicRecyclerView extends BaseMusicRecyclerView {

    /**
     * Created in the constructor and exposed through getInnerAdapter so owners can set data and
     * the listener.
     */
    public final InnerAdapter adapter;

    public MusicRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.adapter = new InnerAdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(this.adapter);
    }

    public final InnerAdapter getInnerAdapter() {
        return this.adapter;
    }

    public static final class InnerAdapter extends BaseQuickAdapter<MusicItem, BaseViewHolder> {

        public final Context context;
        public MusicPlayListenerImpl listener;

        public InnerAdapter(Context context2) {
            // Rows use music_list_view; convert casts each item view to MusicListItemNormalView,
            // so that layout's root must be of that type.
            super((int) R.layout.music_list_view);
            this.context = context2;
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, MusicItem musicItem) {
            boolean z;
            View view = baseViewHolder.itemView;
            Objects.requireNonNull(view, "rootView");
            MusicListItemNormalView musicListItemNormalView = (MusicListItemNormalView) view;
            // Header views are subtracted so position 0 is the first data row even when headers
            // exist.
            int adapterPosition = baseViewHolder.getAdapterPosition() - getHeaderLayoutCount();
            int size = getData().size();
            MusicPlayListenerImpl musicPlayListenerImpl = this.listener;
            MusicListItemNormalBinding musicListItemNormalBinding = musicListItemNormalView.binding;
            // Recycled rows keep their old selected state, so it is cleared here before the
            // now-playing check may set it again.
            musicListItemNormalBinding.rootView.setSelected(false);
            // A single row (size 1) gets only the first radius argument. The first of several rows
            // gets the second and third, and the last row gets the fourth and fifth. Every other
            // row gets none. Size 1 is handled here, so it never reaches the last-row branch.
            if (adapterPosition == 0) {
                float dimensionPixelSize = (float) musicListItemNormalView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_24);
                if (size == 1) {
                    musicListItemNormalBinding.roundClipView.setRadii(dimensionPixelSize, 0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    musicListItemNormalBinding.roundClipView.setRadii(0.0f, dimensionPixelSize, dimensionPixelSize, 0.0f, 0.0f);
                }
            } else if (adapterPosition == size - 1) {
                float dimensionPixelSize2 = (float) musicListItemNormalView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_24);
                musicListItemNormalBinding.roundClipView.setRadii(0.0f, 0.0f, 0.0f, dimensionPixelSize2, dimensionPixelSize2);
            } else {
                musicListItemNormalBinding.roundClipView.setRadii(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            }
            String str = musicItem.name;
            // A null or blank name shows the localized unknown string.
            if (str == null || StringUtils.isBlank(str)) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                musicListItemNormalBinding.nameView.setText(musicListItemNormalView.getContext().getString(R.string.unknown));
            } else {
                musicListItemNormalBinding.nameView.setText(musicItem.name);
            }
            String str2 = MusicFormatter.formatTime(musicItem.duration) + " " + MusicFormatter.formatSubtitle(musicListItemNormalView.getContext(), musicItem);
            AppCompatTextView appCompatTextView = musicListItemNormalBinding.subTitleView;
            appCompatTextView.setText(str2);
            // Captures the listener, row view, item and data position, along with 4, for this
            // row's play click.
            CompatUtils.setClickWithTrigger(musicListItemNormalBinding.clickView, new ItemPlayClick(musicPlayListenerImpl, musicListItemNormalView, musicItem, adapterPosition, 4));
            MusicItem musicItem2 = MusicPlayerBinder.currentItem;
            int i = MusicPlayerController.state;
            // States 1 to 5 count as active. Any other state, such as 0, renders every row in the
            // normal style even if its id matches the current item.
            if ((i == 1 || i == 2 || i == 4 || i == 5 || i == 3) && musicItem2 != null && Objects.equals(musicItem.id, musicItem2.id)) {
                musicListItemNormalBinding.rightIconView.setAlpha(1.0f);
                View view2 = musicListItemNormalBinding.leftIconView;
                view2.setVisibility(View.GONE);
                // While playing, the animated icon is shown and the row selected. While paused,
                // the animation is cancelled, but the icon stays visible and the row stays
                // selected.
                if (MusicPlayerController.isPlaying()) {
                    LottieAnimationView lottieAnimationView = musicListItemNormalBinding.playIconView;
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    musicListItemNormalBinding.rootView.setSelected(true);
                    // Start the playing animation shortly after binding unless it already runs
                    if (!lottieAnimationView.isAnimating()) {
                        // Started 200 ms later, and only if the icon is not already animating, so
                        // rebinding a playing row does not restart the animation.
                        lottieAnimationView.postDelayed(new d_2(musicListItemNormalBinding, 16), 200);
                    }
                } else {
                    musicListItemNormalBinding.playIconView.cancelAnimation();
                    musicListItemNormalBinding.rootView.setSelected(true);
                    musicListItemNormalBinding.playIconView.setVisibility(View.VISIBLE);
                }
                musicListItemNormalBinding.nameView.setSelected(true);
                appCompatTextView.setSelected(true);
            } else {
                LottieAnimationView lottieAnimationView2 = musicListItemNormalBinding.playIconView;
                lottieAnimationView2.setVisibility(View.GONE);
                View view3 = musicListItemNormalBinding.leftIconView;
                view3.setVisibility(View.VISIBLE);
                musicListItemNormalBinding.nameView.setSelected(false);
                appCompatTextView.setSelected(false);
                // Only rows that are not the current item are dimmed for unavailability.
                if (musicItem.unavailable) {
                    musicListItemNormalBinding.rightIconView.setAlpha(0.5f);
                } else {
                    musicListItemNormalBinding.rightIconView.setAlpha(1.0f);
                }
            }
            // Rebound on every convert, so the row handler always refers to the item now shown in
            // this recycled view.
            CompatUtils.setClickWithTrigger(musicListItemNormalView, new NormalItemClick(this, musicItem));
        }
    }
}
