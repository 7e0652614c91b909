/*
 * Apache HttpPost whose getMethod reports PATCH, so a request keeps POST's entity body support but
 * sends the PATCH verb.
 */
package io.swagger.client;

import org.apache.http.client.methods.HttpPost;

public class HttpPatch extends HttpPost {
    public static final String PATCH_METHOD = "PATCH";
    public HttpPatch(final String url){
        super(url);
    }
    @Override
    public String getMethod() {
        return PATCH_METHOD;
    }
}
