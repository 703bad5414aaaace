package app.dialog;

import kotlin.jvm.functions.Function0;

/** What a button of {@code CommonDialog} does when tapped (its second action). */
public interface ConfirmAction extends Function0<Object> {
}
