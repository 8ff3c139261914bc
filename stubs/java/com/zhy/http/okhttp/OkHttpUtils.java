// Stand-in for okhttputils (com.zhy.http.okhttp) with only the members the app calls.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;
import com.zhy.http.okhttp.callback.StringCallback;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Builder post() {
        return new Builder(true);
    }

    public static Builder get() {
        return new Builder(false);
    }

    public static final class Builder {
        private final boolean post;
        private final Map<String, String> params = new LinkedHashMap<String, String>();
        private String url;

        Builder(boolean post) {
            this.post = post;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder addParams(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Builder build() {
            return this;
        }

        public void execute(final StringCallback cb) {
            FormBody.Builder form = new FormBody.Builder();
            HttpUrl.Builder u = HttpUrl.parse(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (post) {
                    form.add(e.getKey(), e.getValue());
                } else {
                    u.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            Request.Builder req = new Request.Builder().url(u.build());
            if (post) {
                req.post(form.build());
            }
            CLIENT.newCall(req.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(cb, call, null, e);
                }

                @Override
                public void onResponse(Call call, Response r) throws IOException {
                    try {
                        if (r.isSuccessful()) {
                            deliver(cb, call, r.body().string(), null);
                        } else {
                            deliver(cb, call, null, new IOException("HTTP " + r.code()));
                        }
                    } catch (IOException e) {
                        deliver(cb, call, null, e);
                    } finally {
                        r.close();
                    }
                }
            });
        }
    }

    static void deliver(final StringCallback cb, final Call call, final String body, final IOException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (e != null) {
                    cb.onError(call, e, 0);
                } else {
                    cb.onResponse(body, 0);
                }
            }
        });
    }
}
