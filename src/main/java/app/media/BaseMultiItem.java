/*
 * Common supertype for list entries that both report an adapter item type and can be parcelled.
 */
package app.media;

import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseMultiItem implements MultiItemEntity, Parcelable {
}
