package stubserver;

/** Stand-in server area: cart and checkout: cart edits, confirm order, cashier, recharge, shipping addresses (issue 19). */
final class CartArea {
    CartArea(StubServer s) {
    }
}
