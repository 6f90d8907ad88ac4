package stubserver;

/** Stand-in server area: wallet: flow, withdraw, V-coupon/V-coin, transfer, fans, shop name, pay for others (issue 21). */
final class WalletArea {
    WalletArea(StubServer s) {
    }
}
