package app.tracker;

import android.text.Editable;
import android.text.TextWatcher;

public final class DurationWatcher implements TextWatcher {

	public final int kind;

	public final DurationInputView owner;

   public DurationWatcher( DurationInputView owner, int kind) 
   {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void afterTextChanged( Editable s) 
   {
	   DurationInputView owner = this.owner;

	   kotlin.jvm.functions.Function1 callback;
       switch (this.kind) {
	       case 0:

			    owner.updateDuration();
			    if (owner.isEmpty()) {
		            callback = owner.getOnDurationInput();
		            if (callback != null) {
		               callback.invoke(Integer.valueOf(-1));
		            }
			    } else {
		            callback = owner.getOnDurationInput();
		            if (callback != null) {
		               callback.invoke(owner.durationSeconds);
		            }
			    }
			    
		       break;
	       default:

			    owner.updateDuration();
			    if (owner.isEmpty()) {
		            callback = owner.getOnDurationInput();
		            if (callback != null) {
		               callback.invoke(Integer.valueOf(-1));
		            }
			    } else {
		            callback = owner.getOnDurationInput();
		            if (callback != null) {
		               callback.invoke(owner.durationSeconds);
		            }
			    }
			    
}}

@Override
public final void beforeTextChanged( CharSequence s, int start, int count, int after) {

}

@Override
public final void onTextChanged( CharSequence s, int start, int before, int count) {

}
}
