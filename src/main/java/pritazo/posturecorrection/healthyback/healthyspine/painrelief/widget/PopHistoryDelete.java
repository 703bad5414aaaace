package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import razerdp.basepopup.BasePopupWindow;

public final class PopHistoryDelete extends BasePopupWindow {
}
