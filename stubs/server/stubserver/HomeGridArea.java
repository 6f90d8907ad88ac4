package stubserver;

/** Stand-in server area: home grid: recruitment, discount awards, coupons, certification, members, bank cards (issue 15). */
final class HomeGridArea {
    HomeGridArea(StubServer s) {
    }
}
