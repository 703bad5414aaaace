package app.zallavio.common.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import compat.TaskRunner;

import files.FileNameHasher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tasks.DownloadRunnable;

public class DownloadService extends Service {
    public final TaskRunner taskRunner = new TaskRunner(this, 3);

    public static void loadDownloadedItems(DownloadService downloadService, Context context) {
        try {
            String string = d_2.v0(context).getString(c_2.d0("BHgtdCtkDm8HZQ==", "IPecfvy6"), "");
            if (string != null) {
                if (!string.equals("")) {
                    JSONArray jSONArray2 = new JSONArray(string);
                    JSONArray jSONArray3 = new JSONArray();
                    for (int i = 0; i < jSONArray2.length(); i++) {
                        JSONObject jSONObject = jSONArray2.getJSONObject(i);
                        try {
                            String substring = jSONObject.getString(c_2.d0("K3AoXy5jW24=", "WAP6ua2Y"));
                            Object hasher = FileNameHasher.INSTANCE;
                            File file = new File(d_2.q0(context) + c_2.d0("Lw==", "HTGwsqU6") + FileNameHasher.hashName(substring));
                            if (file.exists() || downloadToFile(file, substring) != null) {
                                jSONObject.put(c_2.d0("K3AoXy5jW24=", "0xx2bjKy"), file.getAbsolutePath());
                                jSONArray3.put(jSONObject);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    d_2.M0(context, jSONArray3.toString());
                    return;
                }
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    public static void updateLocalPaths(DownloadService downloadService, Context context) {
        boolean z;
        try {
            String string = d_2.v0(context).getString(c_2.d0("BWVeZhphV3M=", "9Cv2E3tc"), "");
            if (string != null) {
                if (!string.equals("")) {
                    JSONArray jSONArray = new JSONArray(string);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        String optString = jSONObject.optString(c_2.d0("AHA0XyNjIm4=", "3LjGhd6e"), "");
                        String optString2 = jSONObject.optString(c_2.d0("K3AoXyRvQmVy", "0MHuqlMC"), "");
                        String optString3 = jSONObject.optString(c_2.d0("EWEnaytnZQ==", "PGxdzQJl"), "");
                        if (!(optString3.equals("") || optString.equals(""))) {
                            try {
                                Object hasher = FileNameHasher.INSTANCE;
                                File file = new File(d_2.q0(context) + c_2.d0("Lw==", "vNqalt0O") + FileNameHasher.hashName(optString));
                                if (file.exists() || downloadToFile(file, optString) != null) {
                                    jSONObject.put(c_2.d0("AHA0XyNjIm4=", "2NBjknDP"), file.getAbsolutePath());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!(optString3.equals("") || optString2.equals(""))) {
                            try {
                                Object hasher2 = FileNameHasher.INSTANCE;
                                File file2 = new File(d_2.q0(context) + c_2.d0("Lw==", "hQ4xzHEM") + FileNameHasher.hashName(optString2));
                                if (file2.exists() || downloadToFile(file2, optString2) != null) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                                if (z) {
                                    jSONObject.put(c_2.d0("K3AoXyRvQmVy", "E0rO4hcO"), file2.getAbsolutePath());
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    d_2.v0(context).edit().putString(c_2.d0("OWU0ZhhhUHM=", "rk6gPSsE"), jSONArray.toString()).apply();
                    return;
                }
            }
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
    }

    public static void updateGroupedLocalPaths(DownloadService downloadService, Context context) {
        JSONObject jSONObject;
        try {
            String string = d_2.v0(context).getString(c_2.d0("EmUoZhVzPXIGYWQ=", "GvD6MFUJ"), "");
            if (string != null) {
                if (!string.equals("")) {
                    jSONObject = new JSONObject(string);
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        JSONArray jSONArray = jSONObject.getJSONArray(next);
                        JSONArray jSONArray2 = new JSONArray();
                        for (int i = 0; i < jSONArray.length(); i++) {
                            try {
                                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                                String imageUrl = jSONObject2.getString(c_2.d0("M2cNaQRn", "BxQRid9z"));
                                Object hasher = FileNameHasher.INSTANCE;
                                File file = new File(d_2.q0(context) + c_2.d0("Lw==", "qT5ItHar") + FileNameHasher.hashName(imageUrl));
                                if (file.exists() || downloadToFile(file, imageUrl) != null) {
                                    jSONObject2.put(c_2.d0("MmcHaVRn", "TdPX9jep"), file.getAbsolutePath());
                                }
                                jSONArray2.put(jSONObject2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        jSONObject.put(next, jSONArray2);
                    }
                    d_2.v0(context).edit().putString(c_2.d0("O2UJZhhzBXJdYWQ=", "OIHeGuxO"), jSONObject.toString()).apply();
                    return;
                }
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    public static String downloadToFile(File file, String str) {
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(30000);
            httpURLConnection.setRequestMethod(c_2.d0("FUVU", "9RRwQqj3"));
            int responseCode = httpURLConnection.getResponseCode();
            StringBuilder sb = new StringBuilder();
            sb.append(responseCode);
            sb.append(c_2.d0("Lw==", "YMoL3MoF"));
            sb.append(str);
            Log.e(c_2.d0("I205ZyIgQXJs", "8qzakEew"), sb.toString());
            if (responseCode != 200) {
                return null;
            }
            if (!file.exists() || file.length() == 0) {
                file.createNewFile();
            }
            inputStream = httpURLConnection.getInputStream();
            fileOutputStream = new FileOutputStream(file);
            byte[] bArr = new byte[8192];
            while (true) {
                int read = inputStream.read(bArr);
                if (read != -1) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    fileOutputStream.flush();
                    return file.getAbsolutePath();
                }
            }
        } catch (Exception exc) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
            // A failed download leaves no partial file behind
            if (file.exists()) {
                file.delete();
            }
            exc.printStackTrace();
            return null;
        } catch (Error error) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException iOException3) {
                    iOException3.printStackTrace();
                }
            }
            if (file.exists()) {
                file.delete();
            }
            error.printStackTrace();
            return null;
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e5) {
                e5.printStackTrace();
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Log.e(c_2.d0("C2g1YxxVSWRZdGU=", "KHhPw9n1"), c_2.d0("OXQ5cjMuGi5MLg==", "THN58uoa"));
        synchronized (this) {
            new Thread(new DownloadRunnable(this, this, 0)).start();
        }
        return super.onStartCommand(intent, i, i2);
    }
}
