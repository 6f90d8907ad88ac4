package stubserver;

/** Stand-in server area: virtual warehouse and CRM: stock, customers, their addresses and orders (issue 16). */
final class CrmArea {
    CrmArea(StubServer s) {
    }
}
