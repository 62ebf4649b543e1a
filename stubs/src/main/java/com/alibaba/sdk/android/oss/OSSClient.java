// Stand-in for the Alibaba Cloud OSS SDK, whose storage can't be had: the client stores files on
// the object store of the app's backend replacement (stubs/backend, MineArea), which the endpoint
// of the upload token names: PUT http://<endpoint>/oss/<bucket>/<key> stores a file, HEAD tells
// whether it exists, GET serves it back.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class OSSClient {
    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentials;
    private final ClientConfiguration config;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentials, ClientConfiguration config) {
        this.endpoint = endpoint.contains("://") ? endpoint : "http://" + endpoint;
        this.credentials = credentials;
        this.config = config == null ? new ClientConfiguration() : config;
    }

    public boolean doesObjectExist(String bucketName, String objectKey) throws ClientException, ServiceException {
        int status = send("HEAD", bucketName, objectKey, null);
        if (status == 200) return true;
        if (status == 404) return false;
        throw new ServiceException(status, "HEAD " + bucketName + "/" + objectKey);
    }

    public void putObject(PutObjectRequest request) throws ClientException, ServiceException {
        byte[] body;
        try {
            body = Files.readAllBytes(Paths.get(request.getUploadFilePath()));
        } catch (IOException | RuntimeException e) {
            throw new ClientException("Can't read " + request.getUploadFilePath(), e);
        }
        int status = send("PUT", request.getBucketName(), request.getObjectKey(), body);
        if (status != 200) throw new ServiceException(status, "PUT " + request.getBucketName() + "/" + request.getObjectKey());
    }

    private int send(String method, String bucketName, String objectKey, byte[] body) throws ClientException {
        IOException last = null;
        for (int attempt = 0; attempt <= config.maxErrorRetry; attempt++) {
            HttpURLConnection connection = null;
            try {
                // The bucket and key go into the path under /oss on the endpoint's host. The
                // public SDK instead addresses the bucket as a subdomain of the endpoint.
                connection = (HttpURLConnection) new URL(endpoint + "/oss/" + bucketName + "/" + objectKey).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(config.connectionTimeout);
                connection.setReadTimeout(config.socketTimeout);
                if (credentials != null && credentials.getSecurityToken() != null) {
                    // The security token is sent as-is in Authorization. The public SDK signs each
                    // request with the access key secret and sends the token in its own
                    // x-oss-security-token header.
                    connection.setRequestProperty("Authorization", credentials.getSecurityToken());
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setFixedLengthStreamingMode(body.length);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                if (in != null) in.close();
                return status;
            } catch (IOException e) {
                last = e;
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
        throw new ClientException("No connection to " + endpoint, last);
    }
}
