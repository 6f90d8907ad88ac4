package stubserver;

/** Stand-in server area: market and goods: catalogue, categories, search, detail, comments (issue 18). */
final class GoodsArea {
    GoodsArea(StubServer s) {
    }
}
