/*
 * Displays a vertical list for picking MusicItem entries, with each row drawn as a
 * MusicSelectListItemView. convert names the row and rounds the outer corners of the first and
 * last rows. It then draws one of three states in priority order: already added, selected, or
 * plain. Added rows are dimmed, labelled as added and have their click listener cleared. Any other
 * row gets a SelectItemToggle handler built with the adapter and item on each bind.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import binding.MusicSelectListItemViewBinding;
import app.music.coroutine.SelectListHolder;
import androidx.core.content.ContextCompat;
import formatting.MusicFormatter;
import model.MusicItem;
import app.support.CompatUtils;
import text.StringUtils;
import ui.BaseMusicRecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Objects;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class MusicSelectRecyclerView extends BaseMusicRecyclerView {

    public final InnerAdapter adapter;

    public MusicSelectRecyclerView(Context context, AttributeSet attributeSet) {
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
        public SelectListHolder listener;

        public InnerAdapter(Context context2) {
            // Rows use music_select_list_view; convert casts the item view to
            // MusicSelectListItemView, so that layout's root must be that type.
            super((int) R.layout.music_select_list_view);
            this.context = context2;
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, MusicItem musicItem) {
            boolean z;
            View view = baseViewHolder.itemView;
            Objects.requireNonNull(view, "rootView");
            MusicSelectListItemView musicSelectListItemView = (MusicSelectListItemView) view;
            // Header views are subtracted so position 0 is the first data row.
            int adapterPosition = baseViewHolder.getAdapterPosition() - getHeaderLayoutCount();
            int size = getData().size();
            MusicSelectListItemViewBinding musicSelectListItemViewBinding = musicSelectListItemView.binding;
            TextView appCompatTextView = musicSelectListItemViewBinding.nameView;
            Context context2 = musicSelectListItemView.getContext();
            String str = musicItem.name;
            if (str == null || StringUtils.isBlank(str)) {
                z = false;
            } else {
                z = true;
            }
            // A null or blank name is replaced by the localized unknown string.
            if (!z) {
                str = context2.getString(R.string.unknown);
            }
            appCompatTextView.setText(str);
            // There is no single-row case here. With size 1, the only row is at position 0 and
            // takes the first-row radii.
            if (adapterPosition == 0) {
                float dimensionPixelSize = (float) musicSelectListItemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_24);
                musicSelectListItemViewBinding.roundClipLayout.setRadii(0.0f, dimensionPixelSize, dimensionPixelSize, 0.0f, 0.0f);
            } else if (adapterPosition == size - 1) {
                float dimensionPixelSize2 = (float) musicSelectListItemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_24);
                musicSelectListItemViewBinding.roundClipLayout.setRadii(0.0f, 0.0f, 0.0f, dimensionPixelSize2, dimensionPixelSize2);
            } else {
                musicSelectListItemViewBinding.roundClipLayout.setRadii(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            }
            View view2 = musicSelectListItemViewBinding.rootLayout;
            // Cleared first because recycled rows keep their previous selected state; the added
            // and selected branches set it again.
            view2.setSelected(false);
            boolean z2 = musicItem.isAdded();
            View view3 = musicSelectListItemViewBinding.leftSelectIconView;
            View view4 = musicSelectListItemViewBinding.leftMusicIconView;
            TextView textView = musicSelectListItemViewBinding.albumView;
            TextView textView2 = musicSelectListItemViewBinding.nameView;
            View view5 = musicSelectListItemViewBinding.contentPanelView;
            View view6 = musicSelectListItemViewBinding.leftIconPanel;
            // isAdded is tested before selected, so an item that is both added and selected is
            // drawn in the added style.
            if (z2) {
                view6.setAlpha(0.5f);
                view5.setAlpha(0.5f);
                textView2.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), R.color.music_text_color_theme));
                textView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), R.color.music_text_color_theme));
                view4.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                // Added rows show the "added" label in place of the duration and subtitle text.
                textView.setText(musicSelectListItemView.getContext().getString(R.string.music_added));
                view2.setSelected(true);
            } else if (musicItem.selected) {
                view2.setSelected(true);
                view6.setAlpha(1.0f);
                view5.setAlpha(1.0f);
                textView2.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), R.color.music_text_color_theme));
                textView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), R.color.music_text_color_theme));
                view4.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                textView.setText(MusicFormatter.formatTime(musicItem.duration) + " " + MusicFormatter.formatSubtitle(musicSelectListItemView.getContext(), musicItem));
            } else {
                view6.setAlpha(1.0f);
                view5.setAlpha(1.0f);
                textView2.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), R.color.music_text_color_000000));
                textView.setTextColor(ContextCompat.getColor(musicSelectListItemView.getContext(), R.color.music_text_color_000000));
                // Plain rows use music_text_color_000000 and show the music icon instead of the
                // select icon.
                view4.setVisibility(View.VISIBLE);
                view3.setVisibility(View.INVISIBLE);
                textView.setText(MusicFormatter.formatTime(musicItem.duration) + " " + MusicFormatter.formatSubtitle(musicSelectListItemView.getContext(), musicItem));
            }
            // Items already added to the list can't be picked again
            if (!musicItem.isAdded()) {
                CompatUtils.setClickWithTrigger(musicSelectListItemView, new SelectItemToggle(this, musicItem));
            } else {
                // Clearing the listener stops a recycled view from keeping a toggle handler for an
                // item it showed earlier.
                musicSelectListItemView.setOnClickListener((View.OnClickListener) null);
            }
        }
    }
}
