package stubserver;

/** Stand-in server area: accounts: WeChat login and binding, password reset, registration, phone binding (issue 13). */
final class AccountArea {
    AccountArea(StubServer s) {
    }
}
