package stubserver;

/** Stand-in server area: promotion tools: lock-fans posters, rankings, material library (issue 17). */
final class PromoArea {
    PromoArea(StubServer s) {
    }
}
