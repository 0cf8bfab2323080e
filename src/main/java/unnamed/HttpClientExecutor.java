/*
 * Singleton HTTP helper over Apache HttpClient that builds GET and POST requests, reroutes them
 * through a carrier proxy when the network type needs one, sends them, and returns the response
 * body as bytes. createPost and createGet set the headers and the proxy; executePost and
 * executeGet call them, send the request and read the body for status 200 or 401. executePost
 * answers every failure with null, while executeGet throws HttpRequestException. Requests go
 * through the client made by createHttpClient, which has its own parameters and connection
 * manager.
 */
package unnamed;

import java.net.URL;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.StatusLine;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class HttpClientExecutor extends HttpExecutorBase {

	/**
	 * Created when the class loads; getInstance returns this object, though the public constructor
	 * allows more instances.
	 */
	private static HttpClientExecutor instance = new HttpClientExecutor();
	/**
	 * When true, createPost and createGet add a Connection: Keep-Alive header.
	 */
	private boolean proxyEnabled = false; 

	private HttpParams params;
	/**
	 * Static, so each new instance replaces the manager stored by the one before.
	 */
	private static ClientConnectionManager connectionManager;
	private final DefaultHttpClient httpClient;
	
	public HttpClientExecutor() {
		// Registers plain http on port 80 and https on 443, using the library's default SSL
		// factory, for the connectionManager built below.
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		SSLSocketFactory ssf = SSLSocketFactory.getSocketFactory();
		schemeRegistry.register(new Scheme("https", ssf, 443)); 


		this.params = new BasicHttpParams();
		HttpProtocolParams.setVersion(this.params, HttpVersion.HTTP_1_1);
		// set max 10 connections in total
		setMaxConnections(10);
		// 30000 ms is the longest wait for a pooled connection from connectionManager.
		setTimeout(30000);
		connectionManager = new ThreadSafeClientConnManager(this.params, schemeRegistry);

        // Connect and read timeouts are given in seconds; createHttpClient turns them into
        // milliseconds.
        httpClient = HttpClientExecutor.createHttpClient(30, 30, 8 * 1024); // 30s, 30s ,8KB
        // The interceptor runs on every response this client receives.
        httpClient.addResponseInterceptor(new ResponseInterceptor(this));
	}

	public static HttpClientExecutor getInstance() {
		return HttpClientExecutor.instance;
	}

    /**
     * Builds the client that sends every request: at most 100 pooled connections in total and 50
     * per route, a 30 s wait for a pooled connection, and a socket buffer of bufferSize bytes.
     */
    private static DefaultHttpClient createHttpClient(int connectionTimeout, int readTimeout, int bufferSize) {
        final BasicHttpParams httpParams = new BasicHttpParams();

        ConnManagerParams.setMaxTotalConnections(httpParams, 100);
        ConnManagerParams.setMaxConnectionsPerRoute(httpParams, new ConnPerRouteBean(50));
        ConnManagerParams.setTimeout(httpParams, 30000);

        // With stale checking off, a pooled connection that the server has closed is not probed
        // before it is reused.
        HttpConnectionParams.setStaleCheckingEnabled(httpParams, false);
        HttpConnectionParams.setConnectionTimeout(httpParams, connectionTimeout * 1000);
        HttpConnectionParams.setSoTimeout(httpParams, readTimeout * 1000);
        HttpConnectionParams.setSocketBufferSize(httpParams, bufferSize);

        // Only the http scheme on port 80 is registered with this client's connection manager.
        final SchemeRegistry registry = new SchemeRegistry();

        final PlainSocketFactory socketFactory = PlainSocketFactory.getSocketFactory();
        registry.register(new Scheme("http", socketFactory, 80));

        ThreadSafeClientConnManager clientConnectionManager = new ThreadSafeClientConnManager(httpParams, registry);

        return new DefaultHttpClient(clientConnectionManager, httpParams);
    }

    /**
     * True only for network types 1, 16 and 64 as reported by ProxyConfig; any other type sends
     * requests directly.
     */
    private boolean isUsingProxy() {
        int proxyType = ProxyConfig.getNetworkType();

        return (proxyType == 1 || proxyType == 16 || proxyType == 64);
    }

    private void onError(int code) {
    }

    // set maximum total connections
	public void setMaxConnections(int maxConnections) {
		ConnManagerParams.setMaxTotalConnections(this.params, maxConnections);
	}
	
	/**
	 * Writes to params, from which connectionManager is built; httpClient keeps its own 30 s
	 * setting.
	 */
	public void setTimeout(int millis) {
		ConnManagerParams.setTimeout(this.params, millis);
	}

    public HttpPost createPost(String url) {
        final HttpPost post = new HttpPost(url);
        post.setHeader("accept", "*/*");
        
        if (proxyEnabled) {
			post.setHeader("Connection", "Keep-Alive");
		}
        
        if (isUsingProxy()) {
			final String tag = "HttpClientExecutor";
			NetLogger.debug(tag, "=============use proxy!===============");

			try {
				final URL urlBinder = new URL(url);
				final String host = urlBinder.getHost();
				// getPort is -1 when the URL has no port, so the scheme's default port is used then.
				final int port = urlBinder.getPort() != -1 ? urlBinder.getPort() : urlBinder.getDefaultPort();
				final String file = urlBinder.getFile();
				NetLogger.debug(tag, "host:" + host + ", file:" + file);

				String pUrl = ProxyConfig.getProxyUrl();
				// With no proxy URL, the request is left unchanged.
				if (pUrl != null) {
					// For this one proxy host, the URL stays as it is and the request is routed
					// through the proxy host and port instead.
					if ("10.0.0.200".equals(ProxyConfig.getProxyHost())) {
						NetLogger.debug(tag, "proxy is CTWAP");
						HttpHost proxy = new HttpHost(ProxyConfig.getProxyHost(), ProxyConfig.getProxyPort());
						post.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
					} else {
						pUrl += file;
						post.setURI(new URL(pUrl).toURI());
						post.setHeader("X-Online-Host", host + ":" + port);
					}
				}
			} catch (Exception e) {
				// A MalformedURLException or URISyntaxException reaches the caller unwrapped;
				// sneakyThrow throws by itself, and the outer throw only tells the compiler the
				// method ends here.
				throw HttpClientExecutor.<RuntimeException>sneakyThrow(e);
			}
		}

		return post;
	}

    /**
     * Same headers and proxy handling as createPost, for a GET.
     */
    public HttpGet createGet(String urlString) {
        final HttpGet get = new HttpGet(urlString);
        get.setHeader("accept", "*/*");

        if (proxyEnabled) {
            get.setHeader("Connection", "Keep-Alive");
        }

        if (isUsingProxy()) {
            final String tag = "HttpClientExecutor";
            NetLogger.debug(tag, "=============use proxy!===============");

            try {
                URL url = new URL(urlString);
                final String host = url.getHost();
                final int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
                final String file = url.getFile();
                NetLogger.debug(tag, "host:" + host + ", file:" + file);

                String pUrl = ProxyConfig.getProxyUrl();
                if (pUrl != null) {
                    if ("10.0.0.200".equals(ProxyConfig.getProxyHost())) {
                        NetLogger.debug(tag, "proxy is CTWAP");
                        HttpHost proxy = new HttpHost(ProxyConfig.getProxyHost(), ProxyConfig.getProxyPort());
                        get.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
                    } else {
                        pUrl += file;
                        get.setURI(new URL(pUrl).toURI());
                        get.setHeader("X-Online-Host", host + ":" + port);
                    }
                }
            } catch (Exception e) {
                throw HttpClientExecutor.<RuntimeException>sneakyThrow(e);
            }
        }

        return get;
    }

    // fire HTTP POST requests
	public byte[] executePost(String url, List formparams, List headerList) {

        // Stays null unless the body of a 200 or 401 response is read, so null stands for any
        // failure and for every other status.
        byte[] postResult = null;

		HttpPost post = null;
		
		try {
			post = createPost(url);

			// The list items must be NameValuePair; they are sent as a UTF-8 form-encoded body.
			if (formparams != null && formparams.size() > 0) {
                UrlEncodedFormEntity urlEntity = new UrlEncodedFormEntity(formparams, "UTF-8");
                post.setEntity(urlEntity);
			}

            if (headerList != null && headerList.size() > 0) {
                // setHeaders replaces every header already on the request, including accept and
                // Keep-Alive from createPost, so callers must repeat any they still need.
                post.setHeaders((Header[])headerList.toArray(new Header[0]));
            }

			HttpResponse httpResponse = httpClient.execute(post);

			if (httpResponse != null) {

				// fetch response status code
				StatusLine statusLine = httpResponse.getStatusLine();
				if (statusLine != null) {

                    NetLogger.debug("HttpPost statusLine: " + statusLine);

					int responseCode = statusLine.getStatusCode();
                    NetLogger.debug("HttpClientExecutor", "HttpPost responseCode: " + responseCode);

					// A 401 body is returned like a 200 body, so the return value alone does not
					// tell the two apart.
					if (responseCode == HttpStatus.SC_OK) { // 200
                        postResult = EntityUtils.toByteArray(httpResponse.getEntity());
                    } else if (responseCode == HttpStatus.SC_UNAUTHORIZED) { // 401
                        postResult = EntityUtils.toByteArray(httpResponse.getEntity());
                    } else {
                        // Any other status aborts the request, which gives the connection back
                        // without reading the body.
                        post.abort();
                    }
                } else {
                    NetLogger.debug("httpResponse:" + httpResponse);
                }
			} else {
                // log
                NetLogger.debug("httpResponse:" + httpResponse);
            }
		} catch (Exception e) {
			// Every exception ends here, including the ones rethrown from createPost, and the
			// method then returns null.
			e.printStackTrace();
			if (post != null) {
				post.abort();
			}
            onError(1);
        }

		return postResult;
	}

    // fire HTTP GET requests
	public byte[] executeGet(String url, int whatMsg) {

		// Stays null only when the response or its status line is missing; every other failure
		// throws HttpRequestException.
		byte[] getResult = null;

		HttpGet get = null;
		
		try {
			get = createGet(url);

			HttpResponse httpResponse = httpClient.execute(get);

			if (httpResponse != null) {

				StatusLine statusLine = httpResponse.getStatusLine();
				if (statusLine != null) {

                    NetLogger.debug("HttpGet statusLine: " + statusLine + " action:" + whatMsg);

					int responseCode = statusLine.getStatusCode();
					NetLogger.debug("HttpClientExecutor", "HttpGet responseCode: " + responseCode);

					if (responseCode == HttpStatus.SC_OK) { // 200
						try {
                            getResult = EntityUtils.toByteArray(httpResponse.getEntity());
                        } catch (OutOfMemoryError e) {
                            throw new HttpRequestException(this);
                        } catch (Exception e) {
                            throw new HttpRequestException(this);
                        }
					} else {

                        if (get != null && responseCode != HttpStatus.SC_UNAUTHORIZED) {
                            // Aborting here discards any unread body on the connection. A 401
                            // keeps its body for the read below.
                            get.abort();
                        }

						if (responseCode == HttpStatus.SC_UNAUTHORIZED) { // 401
                            getResult = EntityUtils.toByteArray(httpResponse.getEntity());
                        } else {
                            // Thrown inside the try, so the catch below also logs it, aborts the
                            // request and throws a new HttpRequestException.
                            throw new HttpRequestException(this);
                        }
                    }
				} else {
					NetLogger.debug("httpResponse:" + httpResponse);
				}
			} else {
				NetLogger.debug("httpResponse:" + httpResponse);
			}
		} catch (Exception e) {
			if (get != null) {
				get.abort();
			}
			NetLogger.debug("executeGet exception, action:" + whatMsg);
			e.printStackTrace();

            if (get != null) {
                get.abort();
            }
            onError(1);
            // HttpRequestException is unchecked, so callers of executeGet must catch it without
            // the compiler asking them to.
            throw new HttpRequestException(this);
        }

		return getResult;
	}

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is,
        // checked or not.
        throw (T) throwable;
    }
}
