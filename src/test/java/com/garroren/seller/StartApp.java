package com.garroren.seller;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer;

/**
 * The start command: starts the backend's stand-in on loopback, points the app at it, and runs the
 * app in Robolectric as Android would. Actions come as lines on standard input, each run once the
 * screen settles and followed by the settled screen:
 * {@code tap <view id or visible text>}, {@code type <view id> <text>}, {@code enter <view id>}, {@code back},
 * {@code swipe <left|right|up|down>}, {@code wait <ms>}, {@code shot <file.png>}; and what happens outside the app:
 * {@code link <uri>}, {@code web <url>}, {@code js <method> <args>},
 * {@code push <type> <text> [key=value ...]}, {@code upload}, {@code pick [file or "name number"]}, {@code screenshot}.
 */
public class StartApp {
    static final long SETTLE_MILLIS = Long.getLong("app.settle", 3000);
    static final String STDIN = "start.stdin";

    /** The shop's own web host, which the app's code knows by name; the backend's stand-in answers for it. */
    public static final String SHOP_HOST = "shop.example";
    private static ProxySelector closedProxy;

    /** Starts the backend's stand-in on loopback and points the app at it. */
    public static void useStubServer() throws IOException {
        int port = StubServer.start(0);
        System.setProperty("seller.api.url", "http://127.0.0.1:" + port + "/");
        // Any call that doesn't go to the local server fails at once.
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost");
        // The shop's host is reached through the local server, as through a proxy.
        if (closedProxy == null) {
            closedProxy = ProxySelector.getDefault();
        }
        Proxy stub = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return SHOP_HOST.equals(uri.getHost()) && "http".equals(uri.getScheme())
                        ? Collections.singletonList(stub) : closedProxy.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                closedProxy.connectFailed(uri, address, e);
            }
        });
    }

    public static void main(String[] args) throws Exception {
        useStubServer();
        // Robolectric's sandbox gives the session another System.in: hand it the real one.
        System.getProperties().put(STDIN, System.in);
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        StubServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = AppDriver.SCREEN)
    public static class Session {
        @Test
        public void run() throws Exception {
            AppDriver app = new AppDriver().launch(SETTLE_MILLIS);
            System.out.print(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader((InputStream) System.getProperties().get(STDIN), StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+", 3);
                String rest = line.trim().substring(words[0].length()).trim();
                if (words[0].isEmpty()) {
                    continue;
                }
                System.out.println("> " + line.trim());
                try {
                    switch (words[0]) {
                        case "tap":
                            app.tap(line.trim().substring(4).trim());
                            break;
                        case "type":
                            app.type(words[1], words.length > 2 ? words[2] : "");
                            break;
                        case "enter":
                            app.enter(words[1]);
                            break;
                        case "back":
                            app.back();
                            break;
                        case "wait":
                            app.run(Long.parseLong(words[1]));
                            break;
                        case "shot":
                            app.shot(words[1]);
                            break;
                        case "swipe":
                            app.swipe(rest);
                            break;
                        case "link":
                            app.link(rest);
                            break;
                        case "web":
                            app.web(rest);
                            break;
                        case "js":
                            String[] call = rest.split("\\s+");
                            app.js(call[0], Arrays.copyOfRange(call, 1, call.length));
                            break;
                        case "push":
                            String[] push = rest.split("\\s+");
                            Map<String, String> extras = new LinkedHashMap<>();
                            for (int i = 2; i < push.length; i++) {
                                extras.put(push[i].substring(0, Math.max(0, push[i].indexOf('='))), push[i].substring(push[i].indexOf('=') + 1));
                            }
                            app.push(push[0], push.length > 1 ? push[1] : "", extras);
                            break;
                        case "pick":
                            app.pick(rest);
                            break;
                        case "upload":
                            app.upload();
                            break;
                        case "screenshot":
                            app.screenshot();
                            break;
                        default:
                            System.out.println("unknown action: " + words[0]);
                            continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("could not: " + e.getMessage());
                }
                System.out.print(app.run(SETTLE_MILLIS).screen());
            }
        }
    }
}
