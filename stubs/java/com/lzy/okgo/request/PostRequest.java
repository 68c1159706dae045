// Stand-in for OkGo 3's PostRequest (not served by Maven Central): a form POST, multipart when a file is added.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest(RequestBody body) {
        return new okhttp3.Request.Builder().url(url).tag(tag).post(body).build();
    }
}
