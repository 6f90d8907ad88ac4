package stubserver;

/** Stand-in server area: my orders: purchase, registration and agent orders, reviews, password, profile (issue 20). */
final class OrderArea {
    OrderArea(StubServer s) {
    }
}
