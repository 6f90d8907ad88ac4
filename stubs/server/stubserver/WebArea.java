package stubserver;

/** Stand-in server area: web pages, downloads and links that the app's pages and links point at (issue 12). */
final class WebArea {
    WebArea(StubServer s) {
    }
}
