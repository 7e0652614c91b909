/*
 * Builds, signs and sends HTTP requests to the rices API through one shared Apache HttpClient, and
 * turns replies into strings or ApiException errors. invokeAPI builds the query string from the
 * caller's pairs plus the session uuid, merges per-call and default headers, and encodes a form or
 * JSON body. It passes the same parameters and body text to signUrl, so the signature appended to
 * the URL covers them. The shared instance holds the default headers, including a User-Agent set
 * at class load, and creates the client on first use. Static helpers format UTC dates, turn values
 * into query pairs and deserialize bodies through GsonUtil.
 */
package io.swagger.client;

import android.net.Uri;
import android.os.Build;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.AppInfo;
import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.util.ApiSigner;

import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ErrorModel;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.util.EntityUtils;

public class ApiClient {

	/**
	 * Created before the static block below runs, so setUserAgent there can already write into its
	 * defaultHeaders.
	 */
	private static ApiClient instance = new ApiClient();
	
	/**
	 * Sent with every request unless the caller passes a header with the same key.
	 */
	private Map<String, String> defaultHeaders = new HashMap<String, String>();
	/**
	 * Every request URL is this prefix, then the method name, then the built query string.
	 */
	private static final String baseUrl = ShareConstants.SERVER_URL + "/rices/api";
	/**
	 * Stays null if SSL setup throws, and getHttpClient then falls back to a plain
	 * DefaultHttpClient.
	 */
	private ClientConnectionManager connectionManager;
	/**
	 * Created on the first request and reused for every later one.
	 */
	private HttpClient httpClient = null;
	private boolean useConnManager = true;

	/**
	 * The static block sets both formats to UTC, so the text they produce does not depend on the
	 * device time zone.
	 */
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	static {
		dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Density is printed with two decimals, so a density of 2 appears as Scale/2.00.
		setUserAgent(String.format("MeiLiu/%s (%s; Android %s; Scale/%.2f; Modal/%s; Channel/%s)",
				"1.1.2",
				Build.MANUFACTURER,
				Build.VERSION.RELEASE,
				AppInfo.screenDensity,
				Build.MODEL,
				AppInfo.channel));
	}

	public static ApiClient getInstance() {
		return instance;
	}

	public ApiClient() {
		initConnectionManager();
	}

	public static String formatDateTime(Date date) {
		return dateTimeFormat.format(date);
	}

	public static String formatDate(Date date) {
		return dateFormat.format(date);
	}

	/**
	 * Wraps ParseException in an unchecked RuntimeException, so a malformed string fails the
	 * caller without a throws clause.
	 */
	public static Date parseDateTime(String str) {
		try {
			return dateTimeFormat.parse(str);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}

	public static Date parseDate(String str) {
		try {
			return dateFormat.parse(str);
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Null becomes an empty string and a Date becomes UTC date-time text; anything else uses
	 * String.valueOf.
	 */
	public static String toParamValue(Object param) {
		if (param == null) {
			return "";
		}
		if (param instanceof Date) {
			return formatDateTime((Date) param);
		} else if (param instanceof Collection) {
			StringBuilder b = new StringBuilder();
			// Elements are joined with commas and a null element becomes the text null, so [1,
			// null] gives "1,null".
			for (Object o : (Collection) param) {
				if (b.length() > 0) {
					b.append(",");
				}
				b.append(String.valueOf(o));
			}
			return b.toString();
		} else {
			return String.valueOf(param);
		}
	}

	/**
	 * Returns null for a null value; any serialization exception becomes an ApiException with code
	 * 500.
	 */
	public static String toJson(Object value) throws ApiException {
		try {
			return value != null ? GsonUtil.toJson(value) : null;
		} catch (Exception e) {
			throw new ApiException(500, e.getMessage());
		}
	}

	public void addDefaultHeader(String key, String value) {
		defaultHeaders.put(key, value);
	}

	/**
	 * Writes into the shared instance rather than the receiver, so it affects every request made
	 * through getInstance.
	 */
	public static void setUserAgent(String userAgent) {
		instance.addDefaultHeader("User-Agent", userAgent);
	}

	public void setUseConnManager(boolean useConnManager) {
		this.useConnManager = useConnManager;
	}

	/**
	 * A returnType of list or array, in any case, parses a list of cls. A String target returns
	 * the raw body, and any other class is parsed as a single object. A Gson parse error becomes
	 * ApiException 500.
	 */
	public static Object deserialize(String body, String returnType, Class cls) throws ApiException {
		try {
			if ("list".equalsIgnoreCase(returnType) || "array".equalsIgnoreCase(returnType)) {
				return (Object) GsonUtil.fromJsonAsList(body, cls);
			} else {
				if (String.class.equals(cls)) {
					// strip the surrounding quotes of a JSON string
					if (body != null && body.startsWith("\"") && body.endsWith("\"") && body.length() > 1) {
						// A body of "abc" with its quotes returns abc. The length check returns a
						// single quote character unchanged instead of calling substring(1, 0).
						return body.substring(1, body.length() - 1);
					} else {
						return body;
					}
				} else {
					return GsonUtil.fromJson(body, cls);
				}
			}
		} catch (com.google.gson.JsonParseException e) {
			throw new ApiException(500, e.getMessage());
		}
	}

	/**
	 * Registers https on port 443 through DelegatingSslSocketFactory with browser-compatible host
	 * name checks, and plain http on port 80, in a thread-safe connection manager. Security
	 * exceptions are swallowed and leave connectionManager null.
	 */
	private void initConnectionManager() {
		try {
			SSLContext sslcontext = SSLContext.getInstance("SSL");
			// Null key and trust managers make the context use the platform defaults.
			sslcontext.init(null, null, new SecureRandom());
			SSLSocketFactory factory = new DelegatingSslSocketFactory(this, (KeyStore) null, sslcontext);
			factory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			Scheme sch = new Scheme("https", factory, 443);
			SchemeRegistry schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(sch);
			schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			connectionManager = new ThreadSafeClientConnManager(new BasicHttpParams(), schemeRegistry);
		} catch (NoSuchAlgorithmException e) {
			;
		} catch (KeyManagementException e) {
			;
		} catch (GeneralSecurityException e) {
			;
		}
	}

	/**
	 * Builds the client once, so calling setUseConnManager after the first request no longer
	 * changes which client is used.
	 */
	private HttpClient getHttpClient(String baseUrl) {
		if (httpClient == null) {
			if (useConnManager && connectionManager != null) {
				httpClient = new DefaultHttpClient(connectionManager, new BasicHttpParams());
			} else {
				httpClient = new DefaultHttpClient();
			}
		}
		return httpClient;
	}

	public String escapeString(String str) {
		// Trims, then percent-encodes with Uri.encode, so " a b " becomes a%20b.
		return Uri.encode(str.trim());
	}

	/**
	 * Returns an empty list for a null or empty name, a null value or an empty collection. For
	 * name ids with [1, 2], pipes gives one pair ids=1|2 and multi gives ids=1 and ids=2. An
	 * unrecognised format keeps the comma delimiter.
	 */
	public static List<StringPair> parameterToPairs(String collectionFormat, String name, Object value) {
		List<StringPair> params = new ArrayList<StringPair>();

		// preconditions
		if (name == null || name.isEmpty() || value == null)
			return params;

		if (value instanceof Collection) {

			Collection valueCollection = (Collection) value;
			if (valueCollection.isEmpty()) {
				return params;
			}

			if (collectionFormat == null || collectionFormat.isEmpty()) {
				collectionFormat = "csv";
			}

			// get the collection format
			String delimiter = ","; // default: csv

			if (collectionFormat.equals("multi")) {
				for (Object item : valueCollection) {
					params.add(new StringPair(name, toParamValue(item)));
				}
				return params;
			} else if (collectionFormat.equals("csv")) {
				delimiter = ",";
			} else if (collectionFormat.equals("ssv")) {
				delimiter = " ";
			} else if (collectionFormat.equals("tsv")) {
				delimiter = "\t";
			} else if (collectionFormat.equals("pipes")) {
				delimiter = "|";
			}

			StringBuilder sb = new StringBuilder();
			for (Object item : valueCollection) {
				sb.append(delimiter);
				sb.append(toParamValue(item));
			}
			// substring(1) drops the delimiter added before the first item; the emptiness check
			// above ensures there is one.
			params.add(new StringPair(name, sb.substring(1)));
		} else {
			params.add(new StringPair(name, toParamValue(value)));
		}

		return params;
	}

	/**
	 * Signs the parameters with the current user's login password. The URL must already hold a
	 * query string because the signature is joined with &.
	 */
	public String signUrl(String signName, String url, HashMap<String, String> params) {
		String loginpwd = UserSession.getInstance().getCurrentUser().getLoginpwd();
		String sign = ApiSigner.sign(signName, params, loginpwd);
		url = url + "&sign=" + sign;

		return url;
	}

	/**
	 * headerParams must not be null, and neither must formParams for form content, because their
	 * keys are iterated directly. method must be GET, POST, PUT, DELETE or PATCH.
	 */
	public String invokeAPI(String methodName, String method, List<StringPair> queryParams, Object body,
			Map<String, String> headerParams, Map<String, String> formParams, String contentType) throws ApiException {
		HttpClient client = getHttpClient(baseUrl);

		// add default parameters
		HashMap<String, String> signParams = new HashMap<String, String>();
		StringBuilder builder = new StringBuilder();
		builder.append("?");
		if (queryParams != null) {
			for (StringPair queryParam : queryParams) {
				// Pairs with an empty name are skipped in both the URL and signParams. Names and
				// values go in already trimmed and encoded, so the signature sees the same text as
				// the URL.
				if (!queryParam.getFirst().isEmpty()) { 
					signParams.put(escapeString(queryParam.getFirst()), escapeString(queryParam.getSecond()));
					builder.append(escapeString(queryParam.getFirst())).append("=").append(escapeString(queryParam.getSecond()));
					builder.append("&");
				}
			}
		}
		// uuid is always added last, so the query always starts with ? and holds at least one
		// pair, which signUrl relies on.
		signParams.put("uuid", String.valueOf(UserSession.getInstance().getUserKey()));
		builder.append("uuid=").append(String.valueOf(UserSession.getInstance().getUserKey()));
		builder.append("&");
		// Drops the trailing &, so a page=1 pair with user key 7 gives ?page=1&uuid=7.
		String querystring = builder.substring(0, builder.length()-1);
		
		String url = baseUrl + methodName + querystring;

		// loop through headers and set them
		HashMap<String, String> headers = new HashMap<String, String>();
		// Caller headers go in first and defaults only fill missing keys, so a per-call header
		// overrides a default with the same name.
		for (String key : headerParams.keySet()) {
			headers.put(key, headerParams.get(key));
		}
		for (String key : defaultHeaders.keySet()) {
			if (!headerParams.containsKey(key)) {
				headers.put(key, defaultHeaders.get(key));
			}
		}
		// Accept is forced to JSON after the merge and replaces any caller value.
		headers.put("Accept", "application/json");
		String contentEntity = null;
		// Form entries with null or blank values are left out, and keys and values are URL-encoded
		// as UTF-8, so {q: "a b", r: " "} gives q=a+b.
		if ("application/x-www-form-urlencoded".equals(contentType)) {
			StringBuilder formBuilder = new StringBuilder();
			for (String key : formParams.keySet()) {
				String value = formParams.get(key);
				if (value != null && !"".equals(value.trim())) {
					if (formBuilder.length() > 0) {
						formBuilder.append("&");
					}
					try {
						formBuilder.append(URLEncoder.encode(key, "utf8")).append("=")
								.append(URLEncoder.encode(value, "utf8"));
					} catch (Exception e) {
						// encoding failed
					}
				}
			}
			contentEntity = formBuilder.toString();
		}

		try {
			HttpResponse response = null;
			if ("GET".equals(method)) {
				HttpGet get = new HttpGet(signUrl(methodName, url, signParams));
				// The header loop below sets Accept again with the same value.
				get.addHeader("Accept", "application/json");
				for (String key : headers.keySet()) {
					get.setHeader(key, headers.get(key));
				}
				YiLog.getInstance().i("GET" + "\t" + get.getURI().toString());				
				response = client.execute(get);
			} else if ("POST".equals(method)) {
				HttpPost post = null;
				// A form body takes precedence over the body object. Its text goes into signParams
				// as entity before signUrl, so the signature covers it.
				if (contentEntity != null && !contentEntity.isEmpty()) {
					signParams.put("entity", contentEntity);
					post = new HttpPost(signUrl(methodName, url, signParams));
					post.setHeader("Content-Type", contentType);
					post.setEntity(new StringEntity(contentEntity, "UTF-8"));
				} else if (body != null) {
					// Serialized even when body is an HttpEntity, because this JSON text is what
					// gets signed.
					String bodyAsString = ApiClient.toJson(body);
					if (bodyAsString != null && !bodyAsString.isEmpty()) {
						signParams.put("entity", bodyAsString);
					}
					post = new HttpPost(signUrl(methodName, url, signParams));
					// An HttpEntity is sent as given, with no Content-Type set here.
					if (body instanceof HttpEntity) {
						post.setEntity((HttpEntity) body);
					} else {
						post.setHeader("Content-Type", contentType);
						post.setEntity(new StringEntity(bodyAsString, "UTF-8"));
					}
				} else {
					post = new HttpPost(signUrl(methodName, url, signParams));
				}
				// Runs after Content-Type is set, so a Content-Type in the merged headers replaces
				// it.
				for (String key : headers.keySet()) {
					post.setHeader(key, headers.get(key));
				}
				YiLog.getInstance().i("POST" + "\t" + post.getURI().toString());									
				response = client.execute(post);
			} else if ("PUT".equals(method)) {
				// Same body choice and signing order as POST, except that every non-form body is
				// sent as its JSON text.
				HttpPut put = null;
				if (contentEntity != null && !contentEntity.isEmpty()) {
					signParams.put("entity", contentEntity);
					put = new HttpPut(signUrl(methodName, url, signParams));
					put.setHeader("Content-Type", contentType);
					put.setEntity(new StringEntity(contentEntity, "UTF-8"));
				} else if (body != null) {
					String bodyAsString = ApiClient.toJson(body);
					if (bodyAsString != null && !bodyAsString.isEmpty()) {
						signParams.put("entity", bodyAsString);
					}
					put = new HttpPut(signUrl(methodName, url, signParams));
					put.setHeader("Content-Type", contentType);
					put.setEntity(new StringEntity(bodyAsString, "UTF-8"));
				} else {
					put = new HttpPut(signUrl(methodName, url, signParams));
				}
				for (String key : headers.keySet()) {
					put.setHeader(key, headers.get(key));
				}		
				YiLog.getInstance().i("PUT" + "\t" + put.getURI().toString());									
				response = client.execute(put);
			} else if ("DELETE".equals(method)) {
				HttpDelete delete = new HttpDelete(signUrl(methodName, url, signParams));
				for (String key : headers.keySet()) {
					delete.setHeader(key, headers.get(key));
				}
				YiLog.getInstance().i("DELETE" + "\t" + delete.getURI().toString());									
				response = client.execute(delete);
			} else if ("PATCH".equals(method)) {
				// Same steps as PUT, using HttpPatch.
				HttpPatch patch = null;
				if (contentEntity != null && !contentEntity.isEmpty()) {
					signParams.put("entity", contentEntity);
					patch = new HttpPatch(signUrl(methodName, url, signParams));
					patch.setHeader("Content-Type", contentType);
					patch.setEntity(new StringEntity(contentEntity, "UTF-8"));
				} else if (body != null) {
					String bodyAsString = ApiClient.toJson(body);
					if (bodyAsString != null && !bodyAsString.isEmpty()) {
						signParams.put("entity", bodyAsString);
					}
					patch = new HttpPatch(signUrl(methodName, url, signParams));
					patch.setHeader("Content-Type", contentType);
					patch.setEntity(new StringEntity(bodyAsString, "UTF-8"));
				} else {
					patch = new HttpPatch(signUrl(methodName, url, signParams));
				}
				for (String key : headers.keySet()) {
					patch.setHeader(key, headers.get(key));
				}
				YiLog.getInstance().i("PATCH" + "\t" + patch.getURI().toString());									
				response = client.execute(patch);
			}

			String respBody = null;

			// A 204 returns an empty string. Other 2xx codes return the body text, or null when
			// there is no entity, and every other status throws.
			int statusCode = response.getStatusLine().getStatusCode();
			if (statusCode == 204) {
				respBody = "";
			} else if (statusCode >= 200 && statusCode < 300) {
				if (response.getEntity() != null) {
					respBody = EntityUtils.toString(response.getEntity(), "UTF-8");
					YiLog.getInstance().i("response:" + respBody);				
 				}
			} else if (statusCode == 400) {
				if (response.getEntity() != null) {
					// A 400 body is parsed as ErrorModel and its own code and message are thrown,
					// so the exception code can differ from 400.
					ErrorModel errorModel = (ErrorModel) deserialize(EntityUtils.toString(response.getEntity(), "UTF-8"),
							"", (Class) ErrorModel.class);
					if (errorModel == null) {
						throw new ApiException(400, "unknow error");
					}
					ApiException e = new ApiException(errorModel.getCode(), errorModel.getMessage());
					throw e;
				} else {
					YiLog.getInstance().d(new ApiException(400, "unknow error"), "unknow error", "unknow error");					
					throw new ApiException(400, "unknow error");
				}
			} else {
				// Any other status throws with the HTTP code and the body text, or "no data" when
				// there is no entity.
				String str = null;
				if (response.getEntity() != null) {
					str = EntityUtils.toString(response.getEntity(), "UTF-8");
				} else {
					str = "no data";
				}
				YiLog.getInstance().i("response:" + str);					
				YiLog.getInstance().d(new ApiException(statusCode, str), str, str);
				throw new ApiException(statusCode, str);
			}
			return respBody;
		} catch (IOException e) {
			// Network and read failures are logged with a 400-coded exception but reach the caller
			// with code 500.
			ApiException t = new ApiException(400, e.getMessage());
			YiLog.getInstance().d(t, e.getMessage(), e.getMessage());			
			throw new ApiException(500, e.getMessage());
		}
	}

}
