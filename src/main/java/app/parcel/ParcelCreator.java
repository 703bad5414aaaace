/*
 * Rebuilds 29 numbered kinds of records from an Android Parcel and allocates typed arrays for
 * them, with each instance fixed to one kind by the type given to its constructor.
 * createFromParcel switches on that type, and each numbered case follows the same loop. It takes
 * an end position from c_2.C1, reads int headers until the data position reaches end, and routes
 * each field id to a c_2 reader. It then calls c_2.m0 and passes the collected locals to the
 * record's constructor. newArray uses the same numbering, so both methods pick the same class for
 * a given type. The two static writeToParcel methods emit TaggedBundleRecord and LocationFix under
 * the field ids that cases 22 and 23 read back.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c0_2;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.analytics.bridge.BundleHolder;
import app.analytics.bridge.LocationFix;
import app.analytics.bridge.LocationSnapshot;
import app.analytics.bridge.TaggedBundleRecord;
import app.analytics.bridge.TaggedEvent;
import app.common.FallbackParcelable;
import app.location.ActivityRecognitionEvent;
import app.location.ActivityRecognitionRequest;
import app.location.ActivityRecord;
import app.location.ActivityRecordBatch;
import app.location.ActivityTransitionRequest;
import app.location.ActivityTransitionResult;
import app.location.GeofenceRequestBatch;
import app.location.GeofencingRequest;
import app.location.LocationFlags;
import app.location.LocationRequestSettings;
import app.location.LocationSettingsRequest;
import app.location.LocationSettingsResult;
import app.records.IntentRecord;
import app.records.ListRecord;
import app.records.PendingRecord;
import app.records.StatusRecord;
import app.util.CoroutineHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creator shared by several types; {@code type} selects which one is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor. Values 0 to 28 select a record class in both createFromParcel
     * and newArray, and any other value, negatives included, leads both methods to
     * FallbackParcelable.
     */
    public final int type;

    /**
     * No range check happens here, so an out-of-range type is accepted and only shows up later as
     * the FallbackParcelable branch in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Every numbered case reads fields whose ids may arrive in any order. A repeated id overwrites
     * the value read earlier, and an id that never appears leaves its local at the value set
     * before the loop. Those starting values therefore act as the defaults of the built object, so
     * changing one changes what senders that omit the field produce.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // end is fetched once, before any header is read, and bounds the loop below. The
                // same end is passed to c_2.m0 after the loop, so each case brackets its field
                // reads between these two calls.
                int end = c_2.C1(parcel);
                String textField4 = null;
                int intField1 = 0;
                int intField2 = 0;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    // Each pass starts by consuming one int header, and the full header, not just
                    // its id, is handed to whichever c_2 reader the id selects.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as an unsigned id, so a header of
                    // 65539 gives id 3 and is read as the PendingIntent branch below.
                    char fieldId = (char) header;
                    // The nested tests check ids 1 through 4 in turn, and only an id outside that
                    // set reaches c_2.v1 at the innermost level.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    c_2.v1(header, parcel);
                                } else {
                                    textField4 = c_2.Y(header, parcel);
                                }
                            } else {
                                // The PendingIntent is decoded through PendingIntent.CREATOR and
                                // cast, and it stays null when id 3 is absent.
                                pendingIntent = (PendingIntent) c_2.X(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            intField2 = c_2.i1(header, parcel);
                        }
                    } else {
                        intField1 = c_2.i1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // With no recognised ids the result is InsightSection(0, 0, null, null), since
                // each local keeps its starting value.
                return new InsightSection(intField1, intField2, pendingIntent, textField4);
            }
            case 1: {
                int end = c_2.C1(parcel);
                String textField1 = null;
                // Starts at -1 rather than 0, so a parcel that omits id 3 yields -1 for that
                // field.
                long longField3 = -1;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        textField1 = c_2.Y(header, parcel);
                    } else if (fieldId == 2) {
                        intField2 = c_2.i1(header, parcel);
                    } else if (fieldId != 3) {
                        c_2.v1(header, parcel);
                    } else {
                        longField3 = c_2.k1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // Argument order does not follow id order: the int from id 2 comes first, then the
                // long from id 3, then the string from id 1.
                return new SaveActivityBlock(intField2, longField3, textField1);
            }
            // Six ids: id 1 is a string, ids 2, 3, 5 and 6 are booleans read with c_2.e1, and id 4
            // is an IBinder read with c_2.h1.
            case 2: {
                int end = c_2.C1(parcel);
                String textField1 = null;
                IBinder binder = null;
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            textField1 = c_2.Y(header, parcel);
                            break;
                        case 2:
                            flagField2 = c_2.e1(header, parcel);
                            break;
                        case 3:
                            flagField3 = c_2.e1(header, parcel);
                            break;
                        case 4:
                            binder = c_2.h1(header, parcel);
                            break;
                        case 5:
                            flagField5 = c_2.e1(header, parcel);
                            break;
                        case 6:
                            flagField6 = c_2.e1(header, parcel);
                            break;
                        default:
                            c_2.v1(header, parcel);
                            break;
                    }
                }
                c_2.m0(end, parcel);
                // The binder sits in fourth position, matching its id. Booleans that are absent
                // stay false and the string and binder stay null.
                return new ServiceBinderRequest(textField1, flagField2, flagField3, binder, flagField5, flagField6);
            }
            // Id 1 is a boolean, id 2 a string, and ids 3 and 4 are ints. An id outside 1 to 4
            // reaches c_2.v1.
            case 3: {
                int end = c_2.C1(parcel);
                boolean flagField1 = false;
                String textField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flagField1 = c_2.e1(header, parcel);
                    } else if (fieldId == 2) {
                        textField2 = c_2.Y(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            c_2.v1(header, parcel);
                        } else {
                            intField4 = c_2.i1(header, parcel);
                        }
                    } else {
                        intField3 = c_2.i1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // The boolean from id 1 is passed last, after the string and the two ints, so the
                // constructor order is ids 2, 3, 4, 1.
                return new StringIntentRequest(textField2, intField3, intField4, flagField1);
            }
            case 4: {
                int end = c_2.C1(parcel);
                String textField1 = null;
                IBinder binder = null;
                // flagField4 is declared before flagField3, but the constructor below receives id
                // 3's flag before id 4's. Swapping those arguments would silently exchange the two
                // booleans.
                boolean flagField4 = false;
                boolean flagField3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        textField1 = c_2.Y(header, parcel);
                    } else if (fieldId == 2) {
                        binder = c_2.h1(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            c_2.v1(header, parcel);
                        } else {
                            flagField4 = c_2.e1(header, parcel);
                        }
                    } else {
                        flagField3 = c_2.e1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // Order here is string id 1, binder id 2, flag id 3, flag id 4.
                return new AppOpenHolder(textField1, binder, flagField3, flagField4);
            }
            // Id 1 is a list built through zzbe.CREATOR, id 2 an int, and ids 3 and 4 strings.
            case 5: {
                int end = c_2.C1(parcel);
                ArrayList listField1 = null;
                int intField2 = 0;
                // Id 3 starts as an empty string while id 4 starts as null, so an absent id 3
                // gives an empty string and an absent id 4 gives null.
                String textField3 = "";
                String textField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        listField1 = c_2.c0(parcel, header, zzbe.CREATOR);
                    } else if (fieldId == 2) {
                        intField2 = c_2.i1(header, parcel);
                    } else if (fieldId == 3) {
                        textField3 = c_2.Y(header, parcel);
                    } else if (fieldId != 4) {
                        c_2.v1(header, parcel);
                    } else {
                        textField4 = c_2.Y(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // Arguments follow id order, 1 through 4.
                return new ActivityTransitionRequest(listField1, intField2, textField3, textField4);
            }
            // Ids 1, 2 and 4 are ints, id 3 a long, and id 5 an array of LocationRequestSettings
            // decoded through that class's CREATOR.
            case 6: {
                int end = c_2.C1(parcel);
                LocationRequestSettings[] settingsArray = null;
                long longField3 = 0;
                // When absent, id 4 defaults to 1000, ids 1 and 2 to 1, id 3 to 0 and the id 5
                // array to null.
                int intField4 = 1000;
                int intField1 = 1;
                int intField2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = c_2.i1(header, parcel);
                    } else if (fieldId == 2) {
                        intField2 = c_2.i1(header, parcel);
                    } else if (fieldId == 3) {
                        longField3 = c_2.k1(header, parcel);
                    } else if (fieldId == 4) {
                        intField4 = c_2.i1(header, parcel);
                    } else if (fieldId != 5) {
                        c_2.v1(header, parcel);
                    } else {
                        // c_2.b0 returns an array that is cast to LocationRequestSettings[] here,
                        // and case 13 below builds that same element type.
                        settingsArray = (LocationRequestSettings[]) c_2.b0(parcel, header, LocationRequestSettings.CREATOR);
                    }
                }
                c_2.m0(end, parcel);
                // The id 4 int is passed first, ahead of ids 1, 2, 3 and 5. A parcel holding only
                // id 4 = 7 therefore yields LocationAvailability(7, 1, 1, 0, null).
                return new LocationAvailability(intField4, intField1, intField2, longField3, settingsArray);
            }
            // Nine ids feed LocationRequest in id order: ints at 1 and 6, longs at 2, 3, 5 and 8,
            // booleans at 4 and 9, and a float at 7 read with c_2.g1.
            case 7: {
                int end = c_2.C1(parcel);
                // The non-zero starting values below become the request's values whenever the
                // sender omits the id: 102 for id 1, 3600000 for id 2, 600000 for id 3,
                // Long.MAX_VALUE for id 5 and Integer.MAX_VALUE for id 6.
                int intField1 = 102;
                boolean flagField4 = false;
                long longField5 = Long.MAX_VALUE;
                boolean flagField9 = false;
                long longField2 = 3600000L;
                long longField3 = 600000L;
                long longField8 = 0;
                int intField6 = Integer.MAX_VALUE;
                float floatField7 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = c_2.i1(header, parcel);
                            break;
                        case 2:
                            longField2 = c_2.k1(header, parcel);
                            break;
                        case 3:
                            longField3 = c_2.k1(header, parcel);
                            break;
                        case 4:
                            flagField4 = c_2.e1(header, parcel);
                            break;
                        case 5:
                            longField5 = c_2.k1(header, parcel);
                            break;
                        case 6:
                            intField6 = c_2.i1(header, parcel);
                            break;
                        case 7:
                            floatField7 = c_2.g1(header, parcel);
                            break;
                        case 8:
                            longField8 = c_2.k1(header, parcel);
                            break;
                        case 9:
                            flagField9 = c_2.e1(header, parcel);
                            break;
                        default:
                            c_2.v1(header, parcel);
                            break;
                    }
                }
                c_2.m0(end, parcel);
                return new LocationRequest(intField1, longField2, longField3, flagField4, longField5, intField6, floatField7, longField8, flagField9);
            }
            case 8: {
                int end = c_2.C1(parcel);
                // locations begins as the static LocationResult.b and is replaced only if id 1
                // appears. A parcel without id 1 builds a LocationResult around LocationResult.b
                // itself.
                List locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 is the only field this case reads, and every other id is passed to
                    // c_2.v1.
                    if (((char) header) != 1) {
                        c_2.v1(header, parcel);
                    } else {
                        // The list elements are decoded through Location.CREATOR.
                        locations = c_2.c0(parcel, header, Location.CREATOR);
                    }
                }
                c_2.m0(end, parcel);
                return new LocationResult(locations);
            }
            case 9: {
                int end = c_2.C1(parcel);
                // All three locals start out referring to the same empty string. Reassigning one
                // with c_2.Y replaces only that local's reference, so the others keep the empty
                // string.
                String textField1 = "";
                String textField2 = textField1;
                String textField5 = textField2;
                // Only ids 1, 2 and 5 are read, so ids 3 and 4 reach c_2.v1 like any unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        textField1 = c_2.Y(header, parcel);
                    } else if (fieldId != 2) {
                        if (fieldId != 5) {
                            c_2.v1(header, parcel);
                        } else {
                            textField5 = c_2.Y(header, parcel);
                        }
                    } else {
                        textField2 = c_2.Y(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // Id 5's string comes first in the call, ahead of ids 1 and 2.
                return new ActivityTransitionResult(textField5, textField1, textField2);
            }
            // Id 1 is a list of LocationRequest read with LocationRequest.CREATOR, ids 2 and 3 are
            // booleans, and id 5 is an ActivityTransitionResult. Id 4 has no branch.
            case 10: {
                int end = c_2.C1(parcel);
                ArrayList requests = null;
                ActivityTransitionResult transitionResult = null;
                // flagField3 is declared before flagField2, yet the constructor receives id 2 then
                // id 3.
                boolean flagField3 = false;
                boolean flagField2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        requests = c_2.c0(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        flagField2 = c_2.e1(header, parcel);
                    } else if (fieldId == 3) {
                        flagField3 = c_2.e1(header, parcel);
                    } else if (fieldId != 5) {
                        c_2.v1(header, parcel);
                    } else {
                        transitionResult = (ActivityTransitionResult) c_2.X(parcel, header, ActivityTransitionResult.CREATOR);
                    }
                }
                c_2.m0(end, parcel);
                // The list, both flags and the nested result are passed in id order, and the list
                // and the result stay null when absent.
                return new LocationSettingsRequest(requests, flagField2, flagField3, transitionResult);
            }
            // Two nested parcelables: a Status from id 1 through Status.CREATOR and a
            // LocationFlags from id 2 through LocationFlags.CREATOR. Each stays null when its id
            // is missing.
            case 11: {
                int end = c_2.C1(parcel);
                Status status = null;
                LocationFlags locationFlags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        status = (Status) c_2.X(parcel, header, Status.CREATOR);
                    } else if (fieldId != 2) {
                        c_2.v1(header, parcel);
                    } else {
                        locationFlags = (LocationFlags) c_2.X(parcel, header, LocationFlags.CREATOR);
                    }
                }
                c_2.m0(end, parcel);
                return new LocationSettingsResult(status, locationFlags);
            }
            // Six booleans at ids 1 to 6, each false unless present, are passed to LocationFlags
            // in id order. This is the class case 11 reads under its id 2.
            case 12: {
                int end = c_2.C1(parcel);
                boolean flagField1 = false;
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField4 = false;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flagField1 = c_2.e1(header, parcel);
                            break;
                        case 2:
                            flagField2 = c_2.e1(header, parcel);
                            break;
                        case 3:
                            flagField3 = c_2.e1(header, parcel);
                            break;
                        case 4:
                            flagField4 = c_2.e1(header, parcel);
                            break;
                        case 5:
                            flagField5 = c_2.e1(header, parcel);
                            break;
                        case 6:
                            flagField6 = c_2.e1(header, parcel);
                            break;
                        default:
                            c_2.v1(header, parcel);
                            break;
                    }
                }
                c_2.m0(end, parcel);
                return new LocationFlags(flagField1, flagField2, flagField3, flagField4, flagField5, flagField6);
            }
            // Ids 1 and 2 are ints defaulting to 1, and ids 3 and 4 are longs defaulting to -1.
            case 13: {
                int end = c_2.C1(parcel);
                long longField3 = -1;
                long longField4 = -1;
                int intField1 = 1;
                int intField2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = c_2.i1(header, parcel);
                    } else if (fieldId == 2) {
                        intField2 = c_2.i1(header, parcel);
                    } else if (fieldId == 3) {
                        longField3 = c_2.k1(header, parcel);
                    } else if (fieldId != 4) {
                        c_2.v1(header, parcel);
                    } else {
                        longField4 = c_2.k1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // Arguments follow id order, so a parcel with no recognised ids yields
                // LocationRequestSettings(1, 1, -1, -1).
                return new LocationRequestSettings(intField1, intField2, longField3, longField4);
            }
            // Id 1 is a list, id 2 a PendingIntent and id 3 a string that starts as empty rather
            // than null.
            case 14: {
                int end = c_2.C1(parcel);
                ArrayList listField1 = null;
                PendingIntent pendingIntent = null;
                String textField3 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The list is read with c_2.a0, which is given no CREATOR, unlike the
                        // c_2.c0 list reads in other cases.
                        listField1 = c_2.a0(header, parcel);
                    } else if (fieldId == 2) {
                        pendingIntent = (PendingIntent) c_2.X(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 3) {
                        c_2.v1(header, parcel);
                    } else {
                        textField3 = c_2.Y(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                return new GeofencingRequest(listField1, pendingIntent, textField3);
            }
            // Id 1 is a list decoded through ActivityRecognitionEvent.CREATOR and id 2 an int.
            case 15: {
                int end = c_2.C1(parcel);
                int intField2 = 0;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        events = c_2.c0(parcel, header, ActivityRecognitionEvent.CREATOR);
                    } else if (fieldId != 2) {
                        c_2.v1(header, parcel);
                    } else {
                        intField2 = c_2.i1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // The int from id 2 is passed before the list from id 1.
                return new GeofenceRequestBatch(intField2, events);
            }
            // Four ints at ids 1 to 4, each 0 when absent, passed in id order to
            // ActivityRecognitionEvent, the element type case 15 reads.
            case 16: {
                int end = c_2.C1(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = c_2.i1(header, parcel);
                    } else if (fieldId == 2) {
                        intField2 = c_2.i1(header, parcel);
                    } else if (fieldId == 3) {
                        intField3 = c_2.i1(header, parcel);
                    } else if (fieldId != 4) {
                        c_2.v1(header, parcel);
                    } else {
                        intField4 = c_2.i1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                return new ActivityRecognitionEvent(intField1, intField2, intField3, intField4);
            }
            // Two ints from ids 1 and 2. Case 18 reads lists of this type under its id 1.
            case 17: {
                int end = c_2.C1(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = c_2.i1(header, parcel);
                    } else if (fieldId != 2) {
                        c_2.v1(header, parcel);
                    } else {
                        intField2 = c_2.i1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                return new ActivityRecord(intField1, intField2);
            }
            // Id 1 is a list decoded through ActivityRecord.CREATOR and id 3 a list decoded
            // through g_2.CREATOR. Ids 2 and 4 are strings.
            case 18: {
                int end = c_2.C1(parcel);
                ArrayList records = null;
                ArrayList listField3 = null;
                String textField2 = null;
                String textField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        records = c_2.c0(parcel, header, ActivityRecord.CREATOR);
                    } else if (fieldId == 2) {
                        textField2 = c_2.Y(header, parcel);
                    } else if (fieldId == 3) {
                        listField3 = c_2.c0(parcel, header, g_2.CREATOR);
                    } else if (fieldId != 4) {
                        c_2.v1(header, parcel);
                    } else {
                        textField4 = c_2.Y(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // The constructor interleaves lists and strings in id order, 1 through 4.
                return new ActivityRecordBatch(records, textField2, listField3, textField4);
            }
            // Ids 1 to 5 are a boolean, long, float, long and int, passed in id order.
            case 19: {
                int end = c_2.C1(parcel);
                // Defaults differ from the usual zeros: id 1 starts true, id 2 at 50, id 4 at
                // Long.MAX_VALUE and id 5 at Integer.MAX_VALUE.
                boolean flagField1 = true;
                long longField2 = 50;
                int intField5 = Integer.MAX_VALUE;
                long longField4 = Long.MAX_VALUE;
                float floatField3 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flagField1 = c_2.e1(header, parcel);
                    } else if (fieldId == 2) {
                        longField2 = c_2.k1(header, parcel);
                    } else if (fieldId == 3) {
                        floatField3 = c_2.g1(header, parcel);
                    } else if (fieldId == 4) {
                        longField4 = c_2.k1(header, parcel);
                    } else if (fieldId != 5) {
                        c_2.v1(header, parcel);
                    } else {
                        intField5 = c_2.i1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                return new ActivityRecognitionRequest(flagField1, longField2, floatField3, longField4, intField5);
            }
            // There is no id 1 branch, so a header with id 1 goes to c_2.v1 like an unknown id.
            // Ids 2, 3 and 7 are strings, id 4 a LocationFix, ids 5, 9 and 11 longs, and id 6 a
            // boolean.
            case 20: {
                int end = c_2.C1(parcel);
                long longField5 = 0;
                long longField9 = 0;
                long longField11 = 0;
                String textField2 = null;
                String textField3 = null;
                String textField7 = null;
                LocationFix locationFix = null;
                // Ids 8, 10 and 12 each decode a TaggedBundleRecord into its own local. Their
                // positions in the constructor call must stay in that id order, or the records
                // would be swapped without any error.
                TaggedBundleRecord recordField8 = null;
                TaggedBundleRecord recordField10 = null;
                TaggedBundleRecord recordField12 = null;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            textField2 = c_2.Y(header, parcel);
                            break;
                        case 3:
                            textField3 = c_2.Y(header, parcel);
                            break;
                        case 4:
                            locationFix = (LocationFix) c_2.X(parcel, header, LocationFix.CREATOR);
                            break;
                        case 5:
                            longField5 = c_2.k1(header, parcel);
                            break;
                        case 6:
                            flagField6 = c_2.e1(header, parcel);
                            break;
                        case 7:
                            textField7 = c_2.Y(header, parcel);
                            break;
                        case 8:
                            recordField8 = (TaggedBundleRecord) c_2.X(parcel, header, TaggedBundleRecord.CREATOR);
                            break;
                        case 9:
                            longField9 = c_2.k1(header, parcel);
                            break;
                        case 10:
                            recordField10 = (TaggedBundleRecord) c_2.X(parcel, header, TaggedBundleRecord.CREATOR);
                            break;
                        case 11:
                            longField11 = c_2.k1(header, parcel);
                            break;
                        case 12:
                            recordField12 = (TaggedBundleRecord) c_2.X(parcel, header, TaggedBundleRecord.CREATOR);
                            break;
                        default:
                            c_2.v1(header, parcel);
                            break;
                    }
                }
                c_2.m0(end, parcel);
                // Eleven arguments in ascending id order, 2 through 12.
                return new TaggedEvent(textField2, textField3, locationFix, longField5, flagField6, textField7, recordField8, longField9, recordField10, longField11, recordField12);
            }
            // Only id 2 is read, as a Bundle through c_2.U. The bundle stays null when id 2 is
            // missing, and the holder is built either way.
            case 21: {
                int end = c_2.C1(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        c_2.v1(header, parcel);
                    } else {
                        bundle = c_2.U(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                return new BundleHolder(bundle);
            }
            // Reads the ids 2 to 5 that the first writeToParcel method writes: the tag string, the
            // BundleHolder, the text string and the long value.
            case 22: {
                int end = c_2.C1(parcel);
                long longField5 = 0;
                String textField2 = null;
                BundleHolder bundleHolder = null;
                String textField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        textField2 = c_2.Y(header, parcel);
                    } else if (fieldId == 3) {
                        // Decoded through BundleHolder.CREATOR, the class case 21 builds.
                        bundleHolder = (BundleHolder) c_2.X(parcel, header, BundleHolder.CREATOR);
                    } else if (fieldId == 4) {
                        textField4 = c_2.Y(header, parcel);
                    } else if (fieldId != 5) {
                        c_2.v1(header, parcel);
                    } else {
                        longField5 = c_2.k1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // Arguments are in id order, which matches the tag, bundleHolder, text and value
                // order of the writer.
                return new TaggedBundleRecord(textField2, bundleHolder, textField4, longField5);
            }
            // Counterpart of writeToParcel for LocationFix. Ids 4, 5 and 8 use boxed types so each
            // can stay null when its id is absent, while the primitive int and long default to 0.
            case 23: {
                int end = c_2.C1(parcel);
                Long longField4 = null;
                Float floatField5 = null;
                Double doubleField8 = null;
                int intField1 = 0;
                String textField2 = null;
                String textField6 = null;
                String textField7 = null;
                long longField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = c_2.i1(header, parcel);
                            break;
                        case 2:
                            textField2 = c_2.Y(header, parcel);
                            break;
                        case 3:
                            longField3 = c_2.k1(header, parcel);
                            break;
                        case 4:
                            // c_2.l1 fills the boxed Long for id 4, the id the writer fills from
                            // optionalLong.
                            longField4 = c_2.l1(header, parcel);
                            break;
                        case 5:
                            // For id 5 the size returned by c_2.m1 decides the result: zero leaves
                            // floatField5 null. Any other size is passed to c_2.G1 along with 4,
                            // and then a float is read directly from the parcel.
                            int floatSize = c_2.m1(header, parcel);
                            if (floatSize == 0) {
                                floatField5 = null;
                                break;
                            } else {
                                c_2.G1(parcel, floatSize, 4);
                                floatField5 = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            textField6 = c_2.Y(header, parcel);
                            break;
                        case 7:
                            textField7 = c_2.Y(header, parcel);
                            break;
                        case 8:
                            // The same size test applies to id 8, with 8 passed to c_2.G1 before
                            // readDouble. The writer below emits id 8 only for a non-null double,
                            // so a null double leaves doubleField8 null here.
                            int doubleSize = c_2.m1(header, parcel);
                            if (doubleSize == 0) {
                                doubleField8 = null;
                                break;
                            } else {
                                c_2.G1(parcel, doubleSize, 8);
                                doubleField8 = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        default:
                            c_2.v1(header, parcel);
                            break;
                    }
                }
                c_2.m0(end, parcel);
                // Arguments follow id order, 1 through 8.
                return new LocationFix(intField1, textField2, longField3, longField4, floatField5, textField6, textField7, doubleField8);
            }
            // The widest record in this class: 26 field ids from 2 to 29. Ids 1, 17 and 20 have no
            // branch and go to c_2.v1.
            case 24: {
                int end = c_2.C1(parcel);
                // Ids 9 and 16 default to true, unlike the other booleans, and further down ids 25
                // and 26 start as empty strings rather than null.
                boolean flagField9 = true;
                boolean flagField16 = true;
                long longField6 = 0;
                long longField7 = 0;
                long longField13 = 0;
                long longField14 = 0;
                long longField22 = 0;
                long longField29 = 0;
                // Starts at Integer.MIN_VALUE widened to long, so a missing id 11 is
                // distinguishable from a sender's 0.
                long longField11 = -2147483648L;
                int intField15 = 0;
                boolean flagField10 = false;
                boolean flagField18 = false;
                boolean flagField28 = false;
                String textField2 = null;
                String textField3 = null;
                String textField4 = null;
                String textField5 = null;
                String textField8 = null;
                String textField12 = null;
                String textField19 = null;
                Boolean flagField21 = null;
                ArrayList listField23 = null;
                String textField24 = null;
                String textField25 = "";
                String textField26 = "";
                String textField27 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            textField2 = c_2.Y(header, parcel);
                            break;
                        case 3:
                            textField3 = c_2.Y(header, parcel);
                            break;
                        case 4:
                            textField4 = c_2.Y(header, parcel);
                            break;
                        case 5:
                            textField5 = c_2.Y(header, parcel);
                            break;
                        case 6:
                            longField6 = c_2.k1(header, parcel);
                            break;
                        case 7:
                            longField7 = c_2.k1(header, parcel);
                            break;
                        case 8:
                            textField8 = c_2.Y(header, parcel);
                            break;
                        case 9:
                            flagField9 = c_2.e1(header, parcel);
                            break;
                        case 10:
                            flagField10 = c_2.e1(header, parcel);
                            break;
                        case 11:
                            longField11 = c_2.k1(header, parcel);
                            break;
                        case 12:
                            textField12 = c_2.Y(header, parcel);
                            break;
                        case 13:
                            longField13 = c_2.k1(header, parcel);
                            break;
                        case 14:
                            longField14 = c_2.k1(header, parcel);
                            break;
                        case 15:
                            intField15 = c_2.i1(header, parcel);
                            break;
                        case 16:
                            flagField16 = c_2.e1(header, parcel);
                            break;
                        case 18:
                            flagField18 = c_2.e1(header, parcel);
                            break;
                        case 19:
                            textField19 = c_2.Y(header, parcel);
                            break;
                        case 21:
                            // Id 21 is a nullable Boolean. A size of zero gives null; otherwise,
                            // after c_2.G1 with 4, one int is read, and any nonzero value such as
                            // 1 or -1 gives TRUE while 0 gives FALSE.
                            int booleanSize = c_2.m1(header, parcel);
                            if (booleanSize == 0) {
                                flagField21 = null;
                                break;
                            } else {
                                c_2.G1(parcel, booleanSize, 4);
                                flagField21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case 22:
                            longField22 = c_2.k1(header, parcel);
                            break;
                        case 23:
                            // Like cases 14 and 26, this list is read with c_2.a0 and no CREATOR.
                            listField23 = c_2.a0(header, parcel);
                            break;
                        case 24:
                            textField24 = c_2.Y(header, parcel);
                            break;
                        case 25:
                            textField25 = c_2.Y(header, parcel);
                            break;
                        case 26:
                            textField26 = c_2.Y(header, parcel);
                            break;
                        case 27:
                            textField27 = c_2.Y(header, parcel);
                            break;
                        case 28:
                            flagField28 = c_2.e1(header, parcel);
                            break;
                        case 29:
                            longField29 = c_2.k1(header, parcel);
                            break;
                        default:
                            c_2.v1(header, parcel);
                            break;
                    }
                }
                c_2.m0(end, parcel);
                // Arguments run in ascending id order, skipping 17 and 20. A new field has to go
                // in at its id position both in the switch and in this call.
                return new LocationSnapshot(textField2, textField3, textField4, textField5, longField6, longField7, textField8, flagField9, flagField10, longField11, textField12, longField13, longField14, intField15, flagField16, flagField18, textField19, flagField21, longField22, listField23, textField24, textField25, textField26, textField27, flagField28, longField29);
            }
            // Two ints from ids 1 and 2 and an Intent from id 3 decoded through Intent.CREATOR.
            // The intent stays null when absent.
            case 25: {
                int end = c_2.C1(parcel);
                Intent intent = null;
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = c_2.i1(header, parcel);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            c_2.v1(header, parcel);
                        } else {
                            intent = (Intent) c_2.X(parcel, header, Intent.CREATOR);
                        }
                    } else {
                        intField2 = c_2.i1(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                return new IntentRecord(intField1, intField2, intent);
            }
            // Id 1 is a list read with c_2.a0 and id 2 a string.
            case 26: {
                ArrayList listField1 = null;
                int end = c_2.C1(parcel);
                String textField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        listField1 = c_2.a0(header, parcel);
                    } else if (fieldId != 2) {
                        c_2.v1(header, parcel);
                    } else {
                        textField2 = c_2.Y(header, parcel);
                    }
                }
                c_2.m0(end, parcel);
                // The string from id 2 is passed before the list from id 1.
                return new ListRecord(textField2, listField1);
            }
            // Id 1 is an int, and id 2 is decoded through c0_2.CREATOR and stays null when absent.
            case 27: {
                int end = c_2.C1(parcel);
                int intField1 = 0;
                c0_2 internalValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = c_2.i1(header, parcel);
                    } else if (fieldId != 2) {
                        c_2.v1(header, parcel);
                    } else {
                        internalValue = (c0_2) c_2.X(parcel, header, c0_2.CREATOR);
                    }
                }
                c_2.m0(end, parcel);
                return new StatusRecord(intField1, internalValue);
            }
            // Id 1 is an int, id 2 an InsightSection decoded through InsightSection.CREATOR (the
            // type case 0 builds), and id 3 is decoded through d0_2.CREATOR.
            case 28: {
                int end = c_2.C1(parcel);
                int intField1 = 0;
                InsightSection insightSection = null;
                d0_2 internalValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = c_2.i1(header, parcel);
                    } else if (fieldId == 2) {
                        insightSection = (InsightSection) c_2.X(parcel, header, InsightSection.CREATOR);
                    } else if (fieldId != 3) {
                        c_2.v1(header, parcel);
                    } else {
                        internalValue = (d0_2) c_2.X(parcel, header, d0_2.CREATOR);
                    }
                }
                c_2.m0(end, parcel);
                return new PendingRecord(intField1, insightSection, internalValue);
            }
            // Any type outside 0 to 28 skips the field loop entirely and hands the parcel to
            // FallbackParcelable as is.
            default:
                return new FallbackParcelable(parcel);
        }
    }

    /**
     * Must stay aligned with createFromParcel: each type number allocates an array of the class
     * that the matching case builds, and the default also matches. size is used as given, so a
     * negative size makes the allocation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new InsightSection[size];
            case 1:
                return new SaveActivityBlock[size];
            case 2:
                return new ServiceBinderRequest[size];
            case 3:
                return new StringIntentRequest[size];
            case 4:
                return new AppOpenHolder[size];
            case 5:
                return new ActivityTransitionRequest[size];
            case 6:
                return new LocationAvailability[size];
            case 7:
                return new LocationRequest[size];
            case 8:
                return new LocationResult[size];
            case 9:
                return new ActivityTransitionResult[size];
            case 10:
                return new LocationSettingsRequest[size];
            case 11:
                return new LocationSettingsResult[size];
            case 12:
                return new LocationFlags[size];
            case 13:
                return new LocationRequestSettings[size];
            case 14:
                return new GeofencingRequest[size];
            case 15:
                return new GeofenceRequestBatch[size];
            case 16:
                return new ActivityRecognitionEvent[size];
            case 17:
                return new ActivityRecord[size];
            case 18:
                return new ActivityRecordBatch[size];
            case 19:
                return new ActivityRecognitionRequest[size];
            case 20:
                return new TaggedEvent[size];
            case 21:
                return new BundleHolder[size];
            case 22:
                return new TaggedBundleRecord[size];
            case 23:
                return new LocationFix[size];
            case 24:
                return new LocationSnapshot[size];
            case 25:
                return new IntentRecord[size];
            case 26:
                return new ListRecord[size];
            case 27:
                return new StatusRecord[size];
            case 28:
                return new PendingRecord[size];
            default:
                return new FallbackParcelable[size];
        }
    }

    /**
     * Writes the four fields that case 22 reads, under ids 2, 3, 4 and 5, with matching types. All
     * field writes sit between beginObjectHeader and the finishObjectHeader call that receives the
     * start position it returned. flags is forwarded only to the nested BundleHolder write.
     */
    public static void writeToParcel(TaggedBundleRecord taggedBundleRecord, Parcel parcel, int flags) {
        int start = CoroutineHelper.beginObjectHeader(20293, parcel);
        CoroutineHelper.writeString(parcel, 2, taggedBundleRecord.tag, false);
        // The BundleHolder goes under id 3, where case 22 reads it back through
        // BundleHolder.CREATOR.
        CoroutineHelper.writeParcelable(parcel, 3, taggedBundleRecord.bundleHolder, flags, false);
        CoroutineHelper.writeString(parcel, 4, taggedBundleRecord.text, false);
        // The long value goes under id 5, which case 22 reads with c_2.k1 and defaults to 0 when
        // it is missing.
        CoroutineHelper.writeLong(parcel, 5, taggedBundleRecord.value);
        CoroutineHelper.finishObjectHeader(start, parcel);
    }

    /**
     * Mirrors case 23 with the same value type at each id: an int at id 1, strings at ids 2, 6 and
     * 7, a long at id 3, a boxed Long at id 4 and an optional double at id 8. It takes no flags
     * argument and writes no nested parcelable.
     */
    public static void writeToParcel(LocationFix locationFix, Parcel parcel) {
        int start = CoroutineHelper.beginObjectHeader(20293, parcel);
        CoroutineHelper.writeInt(parcel, 1, locationFix.number);
        CoroutineHelper.writeString(parcel, 2, locationFix.text, false);
        CoroutineHelper.writeLong(parcel, 3, locationFix.longValue);
        // optionalLong is boxed, and case 23 reads id 4 back through c_2.l1 into a nullable Long.
        CoroutineHelper.writeLongObject(parcel, 4, locationFix.optionalLong);
        CoroutineHelper.writeString(parcel, 6, locationFix.secondText, false);
        CoroutineHelper.writeString(parcel, 7, locationFix.thirdText, false);
        // The double is written by hand as one header int followed by the raw double, which is
        // what the id 8 branch of case 23 reads. When doubleValue is null neither is written, so
        // the reader keeps null.
        Double doubleValue = locationFix.doubleValue;
        if (doubleValue != null) {
            // header for field 8 holding 8 bytes
            parcel.writeInt(524296);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        // Comes after the optional double, so id 8, when present, lies between the begin and
        // finish calls like every other field.
        CoroutineHelper.finishObjectHeader(start, parcel);
    }
}
