package unnamed;

/**
 * The colours of a text field, packed as longs, by state (focused, unfocused, disabled, error) for each part:
 * a focused text; b unfocused text; c disabled text; d error text; e focused container; f unfocused container;
 * g disabled container; h error container; i cursor; j error cursor; k text selection colours; l focused
 * indicator; m unfocused indicator; n disabled indicator; o error indicator; p focused leading icon; q unfocused
 * leading icon; r disabled leading icon; s error leading icon; t focused trailing icon; u unfocused trailing
 * icon; v disabled trailing icon; w error trailing icon; x focused label; y unfocused label; z disabled label; A
 * error label; B focused placeholder; C unfocused placeholder; D disabled placeholder; E error placeholder; F
 * focused supporting text; G unfocused supporting text; H disabled supporting text; I error supporting text; J
 * focused prefix; K unfocused prefix; L disabled prefix; M error prefix; N focused suffix; O unfocused suffix; P
 * disabled suffix; Q error suffix.
 */
public final class TextFieldColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final s23 k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;

    public TextFieldColors(
            long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, s23 k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v,
            long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G,
            long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** A copy with the given colours. */
    public TextFieldColors a(
            long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, s23 k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v,
            long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G,
            long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new TextFieldColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o,
                p, q, r, s, t, u, v, w, x, y, z, A, B, C, D,
                E, F, G, H, I, J, K, L, M, N, O, P, Q);
    }
}
