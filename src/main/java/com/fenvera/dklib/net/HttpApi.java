package com.fenvera.dklib.net;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The base library's own calls: the file upload, answered with plain JSON text.
 */
public interface HttpApi {

    @Multipart
    @POST
    Observable<String> postUploadFile(@Url String url, @Query("action") String action, @Part MultipartBody.Part part);
}
