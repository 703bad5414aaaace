package n;

import androidx.room.RoomOpenHelper;

/** Room's {@link RoomOpenHelper.ValidationResult} under its R8 name. */
public class v0_2 extends RoomOpenHelper.ValidationResult {
    public v0_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
