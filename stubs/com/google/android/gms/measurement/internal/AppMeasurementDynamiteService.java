// Stand-in for Firebase Analytics' AppMeasurementDynamiteService: a = its measurement hub, null until it starts
// (the stand-in never starts one).
package com.google.android.gms.measurement.internal;

import app.analytics.bridge.MeasurementHub;

public class AppMeasurementDynamiteService {
    public MeasurementHub a;
}
