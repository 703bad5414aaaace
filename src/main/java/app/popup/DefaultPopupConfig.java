/*
 * PopupConfig that fixes its layout values at construction and hands view creation to another
 * PopupConfig. The size is 48, and gravity, offset, elevation and alpha are all zero.
 */
package app.popup;

import android.app.Application;
import android.view.View;

import overlay.PopupConfig;

public final class DefaultPopupConfig implements PopupConfig {
  /**
   * Receives every createView call; all other getters answer from this object's own fields.
   */
  public final PopupConfig delegate;
  
  public final int size;
  
  public final int gravity;
  
  public final int offset;
  
  public final float elevation;
  
  public final float alpha;
  
  public DefaultPopupConfig(PopupConfig paramPopupConfig) {
    this.delegate = paramPopupConfig;
    this.size = 48;
    this.gravity = 0;
    this.offset = 0;
    this.elevation = 0.0F;
    this.alpha = 0.0F;
  }
  
  public final int getSize() {
    return this.size;
  }
  
  public final float getElevation() {
    return this.elevation;
  }
  
  public final float getAlpha() {
    return this.alpha;
  }
  
  public final int getGravity() {
    return this.gravity;
  }
  
  /**
   * Builds the view through the delegate alone; no value held by this object is passed along.
   */
  public final View createView(Application paramApplication) {
    return this.delegate.createView(paramApplication);
  }
  
  public final int getOffset() {
    return this.offset;
  }
}
