package stubserver;

/** Stand-in server area: home: messages, freight, statistics, invite code, update downloads (issue 14). */
final class HomeArea {
    HomeArea(StubServer s) {
    }
}
