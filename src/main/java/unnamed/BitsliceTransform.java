/*
 * Applies one fixed sequence of AND, OR, XOR and NOT statements to integral fields of a state
 * object held by reference, and leaves every result in that object rather than in the arrays
 * passed to transform. The public constructor hands the object to the private one, and each
 * transform call reads fields whose values may come from earlier calls or from any other holder of
 * the same object, then overwrites them. The statements fall into three blank-line-separated
 * groups. The first prepares combinations that the third consumes, so the groups, and the
 * statements within them, must run in the written order.
 */
package unnamed;

/**
 * The only per-instance data is the state reference, so two instances built on the same state
 * object read and update the same fields, and calls on either one change what the other computes
 * next.
 */
public final class BitsliceTransform implements BlockTransform {

    /**
     * Final, so the reference cannot be replaced after construction, but the fields of the
     * referenced object are rewritten on each transform call; package code reading this field sees
     * those updated values.
     */
    final com.google.android.gms.internal.f state;
    
    /**
     * Stores the reference as given; a null state is accepted here and only fails when transform
     * first dereferences it.
     */
    private BitsliceTransform(com.google.android.gms.internal.f state) {
        this.state = state;
    }
    
    /**
     * Delegates to the private constructor so that state is assigned in one place.
     */
    public BitsliceTransform(com.google.android.gms.internal.f state, CipherParams params) {
        this(state);
    }

    // Runs a fixed sequence of bitwise operations over the shared state fields; the byte arrays are not read or written.
    @Override
    public void transform(byte[] in, byte[] out) {

        // First group: it reads T, D, ab and aZ as they stood on entry and produces combinations
        // (aK, bL, az, bJ, bK, cd, bi, ba, ap, ci, bz) that the third group merges with L once L
        // is updated. bo is a scratch slot here: its D & ~T value is folded into bT on the next
        // line and then replaced. If state is null, this statement throws NullPointerException;
        // null arrays cause no error because the arrays are never touched.
        state.bo = state.D & ~ state.T;
        state.bT ^= state.bo;
        state.bo = state.ab | state.T;
        state.bo ^= state.aZ;
        // aK keeps T ^ D through the rest of this group and into the third group, where it is ORed
        // with the updated L. Moving that later use above the L update would change the result.
        state.aK = state.T ^ state.D;
        state.bL = state.aK ^ state.ab;
        state.az = state.aK & ~ state.ab;
        state.bJ = state.T & state.D;
        state.bK = state.bJ & ~ state.ab;
        // Clearing bits with ~ab and then XORing the original back in leaves the bits common to
        // both, so bK becomes bJ & ab. For example, bJ=1100 and ab=1010 give 0100 after the mask
        // and 1000 after the XOR.
        state.bK ^= state.bJ;
        state.cd = state.ab | state.bJ;
        state.cd ^= state.aZ;
        state.bi = state.ab | state.bJ;
        // Because bJ is T & D, D & ~bJ reduces to D & ~T. For example, T=1100 and D=1010 give
        // bJ=1000 and ba=0010.
        state.ba = ~ state.bJ & state.D;
        state.ap = state.ab | state.ba;
        state.ap ^= state.aZ;
        // ci and bz both start from bJ & ~ab and then diverge: ci takes T on the next line and bz
        // takes D two lines later.
        state.ci = state.bJ & ~ state.ab;
        state.ci ^= state.T;
        state.bz = state.bJ & ~ state.ab;
        state.bz ^= state.D;


        state.aE &= ~ state.I;
        state.aE ^= state.aV;
        state.au = state.I | state.au;
        state.au ^= state.aW;
        state.au = state.Y & ~ state.au;
        state.au ^= state.aE;
        // h, bD, av, aH and z are updated here by XOR rather than by assignment, so each result
        // depends on the field's value before the call as well as on the new term.
        state.h ^= state.au;
        state.au = state.A & state.I;
        state.au ^= state.c;
        state.bD ^= state.au;
        state.av ^= state.bD;
        state.aH ^= state.av;
        state.z ^= state.aH;
        // z now holds its updated value. aH, av and bD, which were just folded into z, are
        // immediately reused as scratch derived from that new z.
        state.aH = state.r & ~ state.z;
        // av and bD receive the same z | r. bD is reduced on the next line to z & ~r (z=1100,
        // r=1010 gives 1110, then 0100). av keeps z | r untouched until the third group XORs aI
        // into it.
        state.av = state.z | state.r;
        state.bD = state.z | state.r;
        state.bD ^= state.r;
        state.bD = state.H & ~ state.bD;
        state.bD &= ~ state.j;
        state.bc = state.z | state.bc;
        state.bn &= ~ state.I;
        state.bn ^= state.bZ;
        state.bC ^= state.bn;
        // af is updated by XOR with bC. This af is the value read by the rest of this group and by
        // most of the third group, until af is XORed again near the end of the method, after which
        // the last reads see that newer value.
        state.af ^= state.bC;
        state.bC = state.af & state.P;
        state.bR ^= state.bC;
        state.bR |= state.d;
        state.bR ^= state.af;
        state.bn = state.H & state.bC;
        state.bn ^= state.bC;
        state.aY ^= state.bn;
        state.aY = state.z | state.aY;
        state.bn = state.P & ~ state.bC;
        state.bZ = state.H & ~ state.bn;
        state.au = state.H & ~ state.bn;
        state.au = state.d & ~ state.au;
        state.aE = state.bn ^ state.H;
        state.aW = state.P & ~ state.af;
        state.aW = state.H & state.aW;
        state.aV = state.d & ~ state.aW;
        state.bp ^= state.af;
        state.aw = state.bp | state.d;
        state.aw = state.z | state.aw;
        state.aw ^= state.bp;
        // X is applied by OR after the inner terms are built, so wherever X has a bit set, aw is
        // forced to 1 in that position before being merged into o.
        state.aw = state.X | state.aw;
        state.bp = state.H & state.af;
        state.ae = state.bp & ~ state.d;
        state.bu = state.af & ~ state.P;
        state.bY ^= state.bu;
        state.bu = state.d & state.bY;
        state.bu = state.z | state.bu;
        state.bI = state.af | state.P;
        state.ao ^= state.bI;
        state.au = state.ao ^ state.au;
        state.aY ^= state.au;
        state.aV ^= state.bI;
        state.aV &= ~ state.z;
        state.au = state.d & ~ state.af;
        state.ao = state.af ^ state.P;
        state.aD = state.H & state.ao;
        state.aD ^= state.bn;
        state.aD = state.d & ~ state.aD;
        state.aD ^= state.bp;
        state.aD &= ~ state.z;
        state.aD = state.ae ^ state.aD;
        state.aD = state.X | state.aD;
        state.aD ^= state.aY;
        // bb receives the accumulated aD term by XOR. The third group later reads bb repeatedly as
        // a mask on A-derived terms.
        state.bb ^= state.aD;
        state.bN ^= state.ao;
        state.bN ^= state.d;
        state.bZ ^= state.ao;
        state.bZ &= ~ state.d;
        state.bZ ^= state.aE;
        state.bc = state.bZ ^ state.bc;
        state.bZ = state.d & state.ao;
        state.bZ ^= state.aE;
        state.aV ^= state.bZ;
        state.bZ = state.H & state.ao;
        state.bZ ^= state.bC;
        state.bZ |= state.d;
        state.bZ ^= state.bY;
        state.bu ^= state.bZ;
        state.bu &= ~ state.X;
        state.bu ^= state.bc;
        // a, o and K receive this group's results by XOR. K is the starting point of the third
        // group, which reads it in its first statement.
        state.a ^= state.bu;
        state.bu = state.H & ~ state.ao;
        state.bu ^= state.bI;
        state.bu |= state.d;
        state.bu ^= state.aW;
        state.bu &= ~ state.z;
        state.bu = state.bN ^ state.bu;
        state.aw ^= state.bu;
        state.o ^= state.aw;
        state.bO ^= state.ao;
        state.au ^= state.bO;
        state.au = state.z | state.au;
        state.au ^= state.bR;
        state.au |= state.X;
        state.au ^= state.aV;
        state.K ^= state.au;

        // Third group. au = g | K is then left untouched across several hundred statements: ah is
        // XORed into it in the S/g/C part, and ai masks it later, so nothing in between may reuse
        // au as scratch.
        state.au = state.g | state.K;
        state.ah = state.bA | state.ah;
        state.ah ^= state.s;
        // W is updated by XOR with ah, then used as a mask on as, bU, bB, aP, bd, bh and bl until
        // the statement that combines it with aA and ar.
        state.W ^= state.ah;
        state.as &= state.W;
        state.as ^= state.bt;
        state.bU = state.W & ~ state.bU;
        state.bU ^= state.bs;
        state.bU = state.bU & ~ state.aI;
        state.bB = state.W & ~ state.bB;
        state.bB ^= state.bX;
        state.aP = state.W & ~ state.aP;
        state.aP ^= state.bk;
        state.aP = state.aI | state.aP;
        state.aP ^= state.as;
        // From here on, L refers to the updated value, and the first-group combinations (bL, bi,
        // cd, bo, bK, ap, bQ, aK, bJ) are merged with it. Every first-group result must therefore
        // already be computed when these statements run.
        state.L ^= state.aP;
        state.aP = state.L | state.aZ;
        state.aP ^= state.cb;
        state.aP = state.h & ~ state.aP;
        state.bL ^= state.L;
        state.cb = state.L & ~ state.bQ;
        state.cb ^= state.bK;
        state.as = state.cb & state.h;
        // (cb & h) ^ cb leaves cb & ~h. For example, cb=1100 and h=1010 give 1000 after the AND
        // and 0100 after the XOR.
        state.as ^= state.cb;
        state.as = state.aj & ~ state.as;
        state.bi = state.L | state.bi;
        state.bi ^= state.az;
        state.bi = state.h & state.bi;
        state.cd = state.cd & ~ state.L;
        state.cd ^= state.aL;
        state.cd = state.h & ~ state.cd;
        state.bo = state.L & ~ state.bo;
        state.bo ^= state.bQ;
        state.cd ^= state.bo;
        state.cc = state.cc & ~ state.L;
        state.cc ^= state.ab;
        state.aP = state.cc ^ state.aP;
        state.aP = state.aj & state.aP;
        state.bK = state.bK & ~ state.L;
        state.bK ^= state.bJ;
        state.bK = state.h & ~ state.bK;
        state.bK ^= state.bL;
        state.aP = state.bK ^ state.aP;
        state.c ^= state.aP;
        // aP, bK, cc and bo all start from the same bF | c and are folded differently: bo
        // immediately, cc against bT, bK against y, and aP only after cd is computed from y. Each
        // copy must stay separate for that reason.
        state.aP = state.bF | state.c;
        state.bK = state.bF | state.c;
        state.bL = state.bF & ~ state.c;
        state.cc = state.bF | state.c;
        state.bo = state.c | state.bF;
        // (c | bF) ^ bF equals c & ~bF. For example, c=1100 and bF=1010 give 1110 and then 0100.
        state.bo ^= state.bF;
        // This is the first write to aZ in the call, so the OR uses aZ's entry value, the same one
        // the first group read. After this line aZ becomes scratch.
        state.aZ = state.L | state.aZ;
        state.aZ ^= state.bT;
        state.ap = state.ap | state.L;
        state.ap ^= state.bQ;
        state.bi = state.ap ^ state.bi;
        state.ap = state.v & ~ state.L;
        state.bQ = state.bQ & ~ state.L;
        state.bQ ^= state.ci;
        state.ci = state.L | state.f;
        state.bT = state.v & state.ci;
        state.aL = state.v & state.ci;
        state.ci = state.ci & ~ state.f;
        state.bT = state.ci ^ state.bT;
        state.bT = ~ state.bT & state.D;
        state.ci = state.v & ~ state.L;
        state.cb = state.v & state.L;
        state.bk = state.f & ~ state.L;
        state.aL ^= state.bk;
        state.aX ^= state.aL;
        state.aX = state.aG & state.aX;
        state.bk = state.v & state.bk;
        state.bk ^= state.f;
        state.aL = state.f & state.L;
        state.cb ^= state.aL;
        state.cb = ~ state.cb & state.D;
        state.cb = state.bk ^ state.cb;
        state.bX = state.v & state.aL;
        state.bX = ~ state.bX & state.D;
        state.bX ^= state.bq;
        state.aX ^= state.bX;
        // bX must take aX | br before the next line overwrites aX with aX & br. Swapping the two
        // statements would feed the already-masked aX into bX.
        state.bX = state.aX | state.br;
        state.aX = state.aX & state.br;
        state.bq = state.v & ~ state.aL;
        state.bq = ~ state.bq & state.D;
        state.bs = state.v & ~ state.aL;
        state.bs ^= state.L;
        state.aS ^= state.bs;
        state.aS = state.aG & ~ state.aS;
        state.ci ^= state.aL;
        state.bs = state.ci & state.D;
        state.bs ^= state.bk;
        state.bs = state.aG & ~ state.bs;
        state.ci = state.ci & state.D;
        state.aL = state.f & ~ state.aL;
        state.ap ^= state.aL;
        state.ci ^= state.ap;
        state.ci = state.aG & ~ state.ci;
        state.ci = state.cb ^ state.ci;
        state.aL = state.v & ~ state.aL;
        state.aL ^= state.L;
        state.bT ^= state.aL;
        state.aS = state.bT ^ state.aS;
        state.bT = state.aS | state.br;
        state.bT ^= state.ci;
        state.bT ^= state.W;
        state.cc = state.bT & ~ state.cc;
        state.aS = state.br & state.aS;
        state.aS ^= state.ci;
        state.I ^= state.aS;
        state.aS = state.bo & ~ state.I;
        state.bq ^= state.aL;
        state.bs ^= state.bq;
        state.aX = state.bs ^ state.aX;
        state.aa ^= state.aX;
        state.bX ^= state.bs;
        state.ak ^= state.bX;
        state.bX = state.ak & ~ state.a;
        // (ak & ~a) ^ a equals ak | a. For example, ak=1100 and a=1010 give 0100 and then 1110.
        state.bX ^= state.a;
        state.bs = state.ak & state.a;
        state.aK |= state.L;
        state.aK ^= state.bz;
        state.aK = state.h & ~ state.aK;
        state.aK ^= state.bQ;
        state.as = state.as ^ state.aK;
        state.w ^= state.as;
        state.aU |= state.L;
        state.aU ^= state.az;
        state.aU = state.h & ~ state.aU;
        state.aU ^= state.ba;
        state.aU = state.aj & ~ state.aU;
        state.aU = state.bi ^ state.aU;
        state.e ^= state.aU;
        // These lines split e and u into their bitwise regions. With e=1100 and u=1010:
        // aU=e&u=1000, bi=u&~e=0010, ba=e&~u=0100, bQ=e^u=0110, bz=e|u=1110, and aX=bz&~u=0100,
        // which repeats ba.
        state.aU = state.e & state.u;
        state.bi = state.u & ~ state.aU;
        state.ba = state.e & ~ state.u;
        state.az = state.ba & ~ state.K;
        state.as = state.u & ~ state.e;
        state.aK = state.K & state.as;
        state.bQ = state.e ^ state.u;
        state.bz = state.u | state.e;
        state.aX = state.bz & ~ state.u;
        state.bJ |= state.L;
        state.bJ ^= state.bj;
        state.bJ = state.bJ & state.h;
        state.bJ ^= state.aZ;
        state.bJ = state.bJ & state.aj;
        state.bJ ^= state.cd;
        state.q ^= state.bJ;
        state.bd = state.W & ~ state.bd;
        state.bd = state.n ^ state.bd;
        state.bd = state.aI | state.bd;
        state.bh = state.bh & state.W;
        state.bh ^= state.bg;
        state.bU ^= state.bh;
        // p is updated by XOR here and again much later, against bK. Statements in between read
        // this first update, and the few after the second update read the newer value.
        state.p ^= state.bU;
        state.bU = state.p ^ state.N;
        state.bh = state.bU & state.F;
        state.bh ^= state.bV;
        state.at ^= state.bh;
        state.bh = state.p & ~ state.aj;
        state.bV = state.aj | state.bh;
        state.bV = state.bV & ~ state.N;
        state.bg = state.bh & ~ state.N;
        // (bh & ~N) ^ bh equals bh & N. For example, bh=1100 and N=1010 give 0100 and then 1000.
        state.bg ^= state.bh;
        state.bg = state.bg & state.F;
        state.n = state.bh ^ state.N;
        state.n = state.F & state.n;
        state.bh |= state.N;
        state.bJ = state.p ^ state.aj;
        state.bG = state.bJ ^ state.bG;
        state.cd = state.p & ~ state.N;
        state.aq = state.cd ^ state.aq;
        state.aq = state.aq & ~ state.x;
        state.cd = state.p & ~ state.N;
        state.cd ^= state.bJ;
        state.cd = state.cd & state.F;
        state.cd ^= state.bV;
        state.cd = state.x | state.cd;
        state.bV = state.p | state.aj;
        state.aZ = state.F & ~ state.bV;
        state.aZ = state.bU ^ state.aZ;
        state.aB ^= state.aZ;
        state.bV |= state.N;
        state.bV ^= state.p;
        state.aZ = state.aj & ~ state.p;
        state.bU = state.aj & ~ state.aZ;
        state.bU |= state.N;
        state.bU ^= state.aZ;
        state.bU = state.F & state.bU;
        state.bU ^= state.bJ;
        state.ce ^= state.bU;
        state.ay ^= state.aZ;
        state.ay = state.ay & ~ state.x;
        state.ay ^= state.bg;
        state.ay = state.h & ~ state.ay;
        state.ay ^= state.aB;
        // G is updated by XOR. The lines after it build combinations of G with q and a (AND, OR,
        // XOR and the two differences) that the y-based part below reads as masks.
        state.G ^= state.ay;
        state.ay = state.G & ~ state.q;
        // Since ay is G & ~q, G & ~ay is G & q, the same value bU receives two lines later. For
        // example, G=1100 and q=1010 give ay=0100 and aB=1000.
        state.aB = state.G & ~ state.ay;
        state.bg = state.a | state.G;
        state.bU = state.G & state.q;
        state.bJ = state.bU & state.a;
        state.bj = state.q | state.G;
        state.bq = state.q & ~ state.G;
        // bq is q & ~G, so bq | G is q | G, matching bj from the line above.
        state.aL = state.bq | state.G;
        state.ci = state.q ^ state.G;
        state.cb = state.a | state.ci;
        state.aZ = state.N | state.aZ;
        state.n ^= state.aZ;
        state.bM ^= state.n;
        state.bM = state.h & state.bM;
        state.bM ^= state.ce;
        state.Y ^= state.bM;
        state.bM = state.p & state.aj;
        state.bh ^= state.bM;
        state.bh = state.F | state.bh;
        state.bh ^= state.by;
        state.aQ ^= state.bh;
        state.aQ = state.aQ & state.h;
        state.aQ ^= state.at;
        state.C ^= state.aQ;
        state.aQ = state.C | state.g;
        state.aQ = state.K & ~ state.aQ;
        state.at = state.C | state.K;
        state.bh = state.C | state.g;
        state.by = state.g & ~ state.C;
        state.ce = state.by & ~ state.K;
        state.by = state.by & ~ state.K;
        state.n = state.g & ~ state.C;
        state.bM = state.bM & ~ state.N;
        state.aZ = state.bM & state.F;
        state.aZ ^= state.bG;
        state.aq = state.aZ ^ state.aq;
        state.aq = state.h & ~ state.aq;
        state.bM = state.F & ~ state.bM;
        state.bM ^= state.bV;
        state.cd ^= state.bM;
        state.aq ^= state.cd;
        state.ac ^= state.aq;
        state.aq = state.ac & ~ state.a;
        state.bl = state.W & ~ state.bl;
        state.bl ^= state.aR;
        state.bd = state.bl ^ state.bd;
        // t is updated by XOR. The following block (up to the XOR into M and the start of the y
        // computation) uses it as the mask for d, J, aN, aO, bm, bE, l and bv terms.
        state.t ^= state.bd;
        state.bd = state.d & ~ state.t;
        state.bd ^= state.bE;
        state.bd = state.bd & ~ state.l;
        state.cg = state.t | state.cg;
        state.cg ^= state.aN;
        state.cg = state.cg ^ state.l;
        state.bl = state.aO & ~ state.t;
        state.bl ^= state.bm;
        state.aR = state.t | state.aN;
        state.aR = state.d ^ state.aR;
        state.be ^= state.aR;
        state.aR = state.J & ~ state.t;
        state.aR ^= state.aO;
        state.aR = state.aR & state.l;
        state.cd = state.t | state.J;
        state.cd ^= state.aN;
        state.cd = state.l | state.cd;
        state.bM = state.t | state.J;
        state.bV = state.bm ^ state.t;
        state.bV = state.l & ~ state.bV;
        state.bV ^= state.bM;
        state.bV = state.af | state.bV;
        state.bM = state.d & ~ state.t;
        state.bM = state.l | state.bM;
        state.aZ = state.bE & ~ state.t;
        // (bE & ~t) ^ bE equals bE & t. For example, bE=1100 and t=1010 give 0100 and then 1000.
        state.aZ ^= state.bE;
        state.bw ^= state.aZ;
        state.bw = state.af | state.bw;
        state.bd ^= state.aZ;
        state.bd = state.af | state.bd;
        state.aR ^= state.aZ;
        state.aR = state.aR & ~ state.af;
        state.aR ^= state.t;
        state.aR = state.B & ~ state.aR;
        state.cf ^= state.aZ;
        state.aZ = state.l | state.t;
        state.bV ^= state.aZ;
        state.bV = state.B & ~ state.bV;
        state.aZ = state.bm & ~ state.t;
        state.aZ ^= state.J;
        state.aZ = state.aZ & state.l;
        state.aZ ^= state.J;
        state.aZ = state.af | state.aZ;
        state.bG = state.t | state.aN;
        state.bE = state.bE & ~ state.t;
        state.bE ^= state.aO;
        state.ax ^= state.bE;
        state.ax = state.ax & ~ state.af;
        state.ax ^= state.cg;
        state.cg = state.bv & ~ state.t;
        state.cg ^= state.d;
        state.cg = state.cg & state.l;
        state.cg ^= state.bG;
        state.bw ^= state.cg;
        state.bm = state.bm & ~ state.t;
        state.bm ^= state.aN;
        state.aN = state.l & ~ state.bm;
        state.aN ^= state.bl;
        state.aZ ^= state.aN;
        state.bV ^= state.aZ;
        state.Q ^= state.bV;
        state.bM ^= state.bm;
        state.bd ^= state.bM;
        state.aR ^= state.bd;
        state.M ^= state.aR;
        state.ch = state.t | state.ch;
        state.ch = state.ch ^ state.bv;
        state.cd = state.ch ^ state.cd;
        state.cd = state.cd & ~ state.af;
        state.cd ^= state.cf;
        state.cd = state.B & ~ state.cd;
        state.cd ^= state.bw;
        // y is updated by XOR. The statements that follow combine it with c, bF, bT and G, and the
        // many scratch fields they write are consumed after O is updated.
        state.y ^= state.cd;
        state.cd = state.c | state.y;
        state.aP = state.cd ^ state.aP;
        state.cc ^= state.aP;
        state.cc = state.G & ~ state.cc;
        state.cd = state.bF | state.cd;
        state.cd = state.bT | state.cd;
        state.aL = state.y & state.aL;
        state.aL = state.G ^ state.aL;
        state.bw = state.bF | state.y;
        state.cf = state.y & state.bq;
        state.bv = state.c ^ state.y;
        state.aR = state.bT | state.bv;
        state.bd = state.bv & ~ state.bF;
        state.bd = state.c ^ state.bd;
        state.bM = state.bv ^ state.bF;
        state.bm = state.bv & ~ state.bF;
        state.bV = state.y & state.G;
        state.bV = state.a | state.bV;
        state.bV ^= state.aL;
        state.aL = state.c & ~ state.y;
        state.aZ = state.aL & ~ state.bF;
        state.aZ = state.aZ & ~ state.bT;
        state.cd ^= state.aL;
        state.cd = state.G & ~ state.cd;
        state.aN = state.aL | state.y;
        state.bl = state.aN ^ state.bF;
        state.aZ ^= state.bl;
        state.aL = state.aL & ~ state.bT;
        state.aL ^= state.aP;
        state.aL = state.G & state.aL;
        state.aL ^= state.aZ;
        state.aZ = state.y & state.c;
        state.aP = state.aZ & ~ state.bT;
        state.aP ^= state.bd;
        state.aP = state.G & ~ state.aP;
        state.bl = state.aZ & ~ state.bF;
        state.bl ^= state.aZ;
        state.aR ^= state.bl;
        state.aR = state.G & ~ state.aR;
        state.bl = state.bl & ~ state.bT;
        state.bl ^= state.bw;
        state.aP ^= state.bl;
        state.aZ = state.bT | state.aZ;
        state.aZ ^= state.bM;
        state.cd ^= state.aZ;
        state.aZ = state.ci ^ state.y;
        state.bM = state.y & ~ state.bq;
        state.bM ^= state.bU;
        state.bl = state.y & state.bU;
        state.cb ^= state.bl;
        state.bl = state.y & ~ state.bF;
        state.bK ^= state.y;
        state.bw = state.bT & ~ state.bK;
        state.bw ^= state.bd;
        state.aR ^= state.bw;
        state.bw = state.y & ~ state.ci;
        state.bw ^= state.ci;
        state.bj = state.y & ~ state.bj;
        state.bj ^= state.bq;
        state.bd = state.y & ~ state.c;
        state.cg = state.y & ~ state.bd;
        state.bG = state.bF | state.cg;
        state.bG ^= state.bv;
        state.bG = state.bG & ~ state.bT;
        state.bG ^= state.bK;
        state.cc ^= state.bG;
        state.bm ^= state.cg;
        state.bl ^= state.cg;
        state.cg = state.bd & ~ state.bF;
        // (bd & ~bF) ^ bd equals bd & bF. For example, bd=1100 and bF=1010 give 0100 and then
        // 1000.
        state.cg ^= state.bd;
        state.bG = state.G & ~ state.cg;
        state.bK = state.bF | state.bd;
        // (bF | bd) ^ bd equals bF & ~bd. For example, bF=1100 and bd=1010 give 1110 and then
        // 0100.
        state.bK ^= state.bd;
        state.bK = state.bT & ~ state.bK;
        state.bK ^= state.bv;
        state.bG = state.bK ^ state.bG;
        state.bK = state.bT | state.bd;
        state.bK ^= state.bl;
        state.bK = state.G & state.bK;
        state.bK ^= state.cg;
        state.bd = state.bF | state.bd;
        state.bd ^= state.aN;
        state.bd = state.bT | state.bd;
        state.bd ^= state.bm;
        state.bd ^= state.G;
        state.bm = state.y & ~ state.ay;
        state.bm ^= state.aB;
        state.aN = state.a | state.bm;
        state.aN ^= state.bj;
        state.bm = state.a | state.bm;
        state.bm ^= state.ay;
        state.bj = state.y & ~ state.G;
        state.bj ^= state.bq;
        state.bj = state.a | state.bj;
        state.bj ^= state.bM;
        state.aB = state.y & ~ state.aB;
        state.aB ^= state.ci;
        state.aB = state.a | state.aB;
        state.aB ^= state.cf;
        state.cf = state.y & ~ state.G;
        state.cf ^= state.G;
        state.ci = state.cf & ~ state.a;
        state.ci ^= state.y;
        state.cf = state.a | state.cf;
        state.ay = state.y & state.ay;
        state.ay ^= state.G;
        state.cf ^= state.ay;
        state.bM = state.a | state.ay;
        state.bM ^= state.aZ;
        state.bq = state.y & ~ state.G;
        state.bq = state.a | state.bq;
        state.bq ^= state.bw;
        state.bU = state.y & state.bU;
        state.bU ^= state.q;
        state.bU = state.a & state.bU;
        state.bU ^= state.aZ;
        state.aJ ^= state.ch;
        state.aJ = state.af | state.aJ;
        state.aJ ^= state.be;
        state.aJ = state.aJ & state.B;
        state.aJ ^= state.ax;
        // S is updated by XOR. The following block splits S and g by region (cg = S & g, aZ = S ^
        // g, ap = g | S) and masks the pieces with C and K.
        state.S ^= state.aJ;
        state.aJ = state.S & ~ state.g;
        state.ax = state.g & ~ state.S;
        state.be = state.ax & ~ state.C;
        state.be = state.ax ^ state.be;
        state.be = state.be & ~ state.K;
        state.ax = state.ax & ~ state.C;
        state.ax ^= state.aJ;
        state.ch = state.ax & ~ state.K;
        state.ax = state.ax & ~ state.K;
        state.aZ = state.S ^ state.g;
        state.bw = state.aZ & ~ state.C;
        state.cg = state.S & state.g;
        // cg is S & g, so g & ~cg reduces to g & ~S. For example, S=1100 and g=1010 give cg=1000
        // and bl=0010.
        state.bl = state.g & ~ state.cg;
        state.at ^= state.bl;
        state.bv = state.C | state.bl;
        state.bv ^= state.aJ;
        state.bv ^= state.K;
        state.bh ^= state.bl;
        state.bE = state.bh & ~ state.K;
        state.ax ^= state.bh;
        state.n ^= state.cg;
        state.ce ^= state.n;
        state.aO = state.cg & ~ state.C;
        state.aO = state.aO & ~ state.K;
        state.aO ^= state.bl;
        state.bl = state.C | state.cg;
        state.ap = state.g | state.S;
        state.bk = state.ap & ~ state.C;
        state.bt = state.C | state.ap;
        // (C | ap) ^ ap equals C & ~ap, which is then XORed with K.
        state.bt ^= state.ap;
        state.bt ^= state.K;
        state.ah = state.C | state.ap;
        state.ah ^= state.aJ;
        // This completes au by folding ah into the g | K stored at the start of the third group.
        // ai masks au later, before the XOR into x.
        state.au ^= state.ah;
        state.ah = state.ap & ~ state.C;
        state.ah ^= state.cg;
        state.ah = state.ah & ~ state.K;
        state.aJ = state.ap & ~ state.g;
        state.ch = state.aJ ^ state.ch;
        state.bw ^= state.aJ;
        state.by ^= state.bw;
        state.bw = state.K & ~ state.bw;
        state.bw ^= state.bh;
        state.bh = state.C | state.aJ;
        state.bh ^= state.cg;
        state.bE ^= state.bh;
        state.bk ^= state.aJ;
        state.bk = state.K | state.bk;
        state.bk ^= state.n;
        state.ap = state.C | state.ap;
        state.ap ^= state.aZ;
        state.ah = state.ap ^ state.ah;
        // aA and ar are read here with the values they had on entry. Both are overwritten a few
        // statements below, so moving this statement after those writes would change W and,
        // through aI, the value folded into b.
        state.W = state.aA & state.W;
        state.W ^= state.ar;
        state.aI = state.W | state.aI;
        state.aI ^= state.bB;
        // b is updated by XOR. The following block combines it with r, z, H, j and al, reusing aI,
        // bB, av, W, aA and ap as scratch.
        state.b ^= state.aI;
        state.aI = state.r & state.b;
        state.bB = state.r & ~ state.aI;
        state.bB = state.z | state.bB;
        state.bB = state.H & state.bB;
        state.av ^= state.aI;
        state.av = state.H & ~ state.av;
        state.bD = state.av ^ state.bD;
        state.bD = state.al | state.bD;
        state.av = state.aI & ~ state.z;
        state.av ^= state.aI;
        state.aI = state.H & state.av;
        state.av = state.H & ~ state.av;
        // W is reused as scratch from here on. Its earlier meaning ended when it was folded into
        // aI.
        state.W = state.b ^ state.r;
        state.ar = state.z | state.W;
        state.aA = state.z | state.W;
        // (z | W) ^ W equals z & ~W. For example, z=1100 and W=1010 give 1110 and then 0100.
        state.aA ^= state.W;
        state.aA = state.H & ~ state.aA;
        state.ap = state.W & ~ state.z;
        // (W & ~z) ^ W equals W & z. For example, W=1100 and z=1010 give 0100 and then 1000.
        state.ap ^= state.W;
        state.aI = state.ap ^ state.aI;
        state.bB = state.ap ^ state.bB;
        state.aH ^= state.W;
        state.aA ^= state.aH;
        state.aA = state.j | state.aA;
        state.aA ^= state.bB;
        state.aA = state.al | state.aA;
        state.bB = state.H & state.aH;
        state.aH = state.aH & ~ state.H;
        state.W = state.z | state.W;
        state.W = state.b ^ state.W;
        state.ap = state.b & ~ state.r;
        state.ap ^= state.z;
        state.aH ^= state.ap;
        state.aZ = state.z | state.b;
        state.aZ = state.H & ~ state.aZ;
        state.aZ ^= state.W;
        state.aZ = state.aZ & ~ state.j;
        state.W = state.b | state.r;
        state.n = state.H & state.W;
        state.n ^= state.ap;
        state.aZ ^= state.n;
        state.W = state.W & ~ state.r;
        state.bB ^= state.W;
        state.bB = state.j | state.bB;
        state.bB ^= state.aI;
        state.bB = state.al & state.bB;
        state.an = state.b | state.an;
        state.an = state.aT ^ state.an;
        state.ai ^= state.an;
        state.an = state.M | state.ai;
        state.by = state.ai & ~ state.by;
        state.by = state.by ^ state.ax;
        state.at = state.ai & state.at;
        state.at ^= state.be;
        state.at = state.at | state.aa;
        state.be = state.ai & ~ state.w;
        state.ax = state.w | state.be;
        state.aQ = state.ai & ~ state.aQ;
        state.aQ = state.bE ^ state.aQ;
        state.bl = state.ai & ~ state.bl;
        state.bl ^= state.ch;
        state.bl = state.aa | state.bl;
        state.ch = state.w | state.ai;
        state.aO = state.ai & state.aO;
        state.aO ^= state.bv;
        state.at = state.aO ^ state.at;
        // d is assigned its new value here, and the two later reads of d beside the final af
        // update see this value rather than the entry value.
        state.d = state.d ^ state.at;
        state.ah = state.ai & ~ state.ah;
        state.ah ^= state.bw;
        state.bl ^= state.ah;
        state.bl = state.bl ^ state.r;
        state.ah = state.ai & state.w;
        state.bw = state.w & ~ state.ai;
        state.at = state.M & ~ state.bw;
        state.aO = state.w & ~ state.bw;
        state.au = state.ai & state.au;
        state.au ^= state.bt;
        state.au = state.aa | state.au;
        state.au ^= state.aQ;
        // x changes here. The later p & ~x and p & x terms use this updated x.
        state.x = state.x ^ state.au;
        state.ce = state.ai & state.ce;
        state.ce ^= state.bk;
        state.ce = state.ce & ~ state.aa;
        state.ce ^= state.by;
        state.f = state.f ^ state.ce;
        state.ce = state.ai ^ state.w;
        state.bx = state.b | state.bx;
        // aC is read with its entry value before aC is reassigned as scratch a few statements
        // below.
        state.bx ^= state.aC;
        state.k = state.k ^ state.bx;
        state.bx = state.b & ~ state.z;
        state.bx ^= state.r;
        state.av ^= state.bx;
        state.bx = state.z | state.b;
        // (z | b) ^ b equals z & ~b. For example, z=1100 and b=1010 give 1110 and then 0100.
        state.bx = state.b ^ state.bx;
        state.aC = state.H & ~ state.bx;
        state.aC = state.ar ^ state.aC;
        state.aC = state.j | state.aC;
        state.bH = state.b | state.bH;
        // bW is read with its entry value here and only reassigned later, in the A-based part.
        state.bH = state.bW ^ state.bH;
        state.i = state.i ^ state.bH;
        state.bV &= state.i;
        state.bV ^= state.bm;
        state.bV = state.ak & state.bV;
        state.cb = state.cb & state.i;
        state.cb ^= state.aB;
        state.cb |= state.ak;
        state.ay = state.ay & state.i;
        state.ay ^= state.bJ;
        state.ay = state.ak | state.ay;
        state.bq = state.bq & state.i;
        state.bq ^= state.aN;
        state.bq = state.bq & ~ state.ak;
        state.cf = state.cf & state.i;
        state.cf ^= state.bj;
        state.ay = state.cf ^ state.ay;
        // P changes here. The af & P and af & ~P terms after af's final update read this new P.
        state.P = state.P ^ state.ay;
        state.ci = state.i & ~ state.ci;
        state.ci ^= state.bM;
        state.cb = state.ci ^ state.cb;
        state.B = state.B ^ state.cb;
        state.cb = state.f & ~ state.B;
        // (f & ~B) ^ f equals f & B. For example, f=1100 and B=1010 give 0100 and then 1000.
        state.cb = state.f ^ state.cb;
        state.bM = state.B | state.f;
        state.ay = state.f ^ state.B;
        state.cf = state.f & ~ state.B;
        state.bV = state.ci ^ state.bV;
        state.F = state.F ^ state.bV;
        state.bg = state.bg & state.i;
        state.bg ^= state.bU;
        state.bq ^= state.bg;
        state.aG = state.aG ^ state.bq;
        state.bq = state.f | state.aG;
        state.bg = state.f & ~ state.aG;
        state.am = state.am & ~ state.b;
        state.am ^= state.bP;
        state.ag = state.ag ^ state.am;
        state.am = state.Q & state.ag;
        state.bP = state.I ^ state.ag;
        state.bU = state.Q & state.bP;
        state.bV = state.I & ~ state.ag;
        state.ci = state.ag | state.bV;
        state.bj = state.I | state.ag;
        state.aN = state.ag & ~ state.I;
        state.bJ = state.ag & ~ state.aN;
        state.aB = state.Y & ~ state.aN;
        state.bm = state.b & ~ state.z;
        state.bH = state.bm & ~ state.H;
        state.bH = state.j | state.bH;
        state.bH = state.aH ^ state.bH;
        state.bD = state.bH ^ state.bD;
        // O is updated by XOR, then used to mask bK, aL, aR and aP. Those results feed new values
        // of p, b, L and t, so p, L and t are each updated twice in one call.
        state.O = state.O ^ state.bD;
        state.bK = state.O & ~ state.bK;
        state.bK ^= state.bG;
        state.p = state.p ^ state.bK;
        state.bK = state.p & ~ state.x;
        state.bG = state.F | state.p;
        state.bD = state.p & state.x;
        state.aL = state.O & ~ state.aL;
        state.aL = state.cc ^ state.aL;
        state.aL = state.aL ^ state.b;
        state.cc = state.aL & state.bl;
        state.aR = state.O & ~ state.aR;
        state.aR = state.bd ^ state.aR;
        state.L = state.L ^ state.aR;
        state.aR = state.L & ~ state.f;
        state.bd = state.f | state.L;
        state.aP = state.O & state.aP;
        state.aP = state.cd ^ state.aP;
        state.t = state.t ^ state.aP;
        state.aP = state.t & ~ state.B;
        state.cd = state.B | state.t;
        state.bm = state.H & state.bm;
        state.bm = state.bx ^ state.bm;
        state.bm = state.j | state.bm;
        state.bm = state.av ^ state.bm;
        state.bB = state.bm ^ state.bB;
        // A is updated by XOR. The long block below derives terms from A with I, ag, Q, bF and c
        // and folds them into h, v, af, V, z and N.
        state.A = state.A ^ state.bB;
        state.bB = state.A & ~ state.bj;
        state.bB = state.Q & state.bB;
        state.av = state.A & ~ state.ag;
        state.av = state.Q | state.av;
        state.bj = state.bj ^ state.A;
        state.bB = state.bj ^ state.bB;
        state.bx = state.A & state.I;
        state.bx = state.ag ^ state.bx;
        state.bx = state.Q & state.bx;
        state.bH = state.A & ~ state.aN;
        state.bH = state.bV ^ state.bH;
        state.aH = state.Q & state.bH;
        state.aH = state.bJ ^ state.aH;
        state.bW = state.A & state.ci;
        state.bW = state.I ^ state.bW;
        state.am = state.bW ^ state.am;
        state.am = state.Y & state.am;
        state.bW = state.bF | state.A;
        state.ar = state.c | state.bW;
        state.bW = state.c | state.bW;
        state.bW = state.bW ^ state.A;
        state.by = state.A & ~ state.I;
        state.by = state.by ^ state.bP;
        state.bk = state.Q & state.by;
        state.by = state.by & ~ state.Q;
        state.au = state.A & ~ state.bJ;
        state.au = state.au ^ state.ag;
        state.aQ = state.A & state.bF;
        state.bt = state.aQ & ~ state.I;
        state.bt = state.bo ^ state.bt;
        state.bt = state.bt & ~ state.bb;
        state.bv = state.aQ & ~ state.c;
        state.bE = state.aQ ^ state.c;
        state.bE = state.bE | state.I;
        state.bE = state.aQ ^ state.bE;
        state.bE = state.bb | state.bE;
        state.aT = state.A & ~ state.aN;
        // (A & ~aN) ^ aN equals aN | A. For example, aN=1100 and A=1010 give 0010 and then 1110.
        state.aT = state.aN ^ state.aT;
        state.aT = state.aT & ~ state.Q;
        state.aT = state.bH ^ state.aT;
        state.aB = state.aT ^ state.aB;
        state.aT = state.bF ^ state.A;
        state.ar = state.aT ^ state.ar;
        state.bH = state.I & state.ar;
        state.bH = state.bb | state.bH;
        state.ar = state.I & ~ state.ar;
        state.aI = state.c | state.aT;
        state.W = state.aI | state.I;
        state.W = state.bW ^ state.W;
        state.bE = state.W ^ state.bE;
        state.bE = state.k & state.bE;
        state.aI = state.aI & ~ state.I;
        state.W = state.A & ~ state.bF;
        state.aS = state.W ^ state.aS;
        state.aS = state.aS & ~ state.bb;
        state.bW = state.W ^ state.c;
        state.W = state.A & ~ state.W;
        state.W = state.c | state.W;
        state.W = state.aQ ^ state.W;
        state.W = state.I & ~ state.W;
        state.W = state.aT ^ state.W;
        state.n = state.A & state.aN;
        // (A & aN) ^ aN equals aN & ~A. For example, aN=1100 and A=1010 give 1000 and then 0100.
        state.n = state.aN ^ state.n;
        state.n = state.Q & ~ state.n;
        state.n = state.bj ^ state.n;
        state.am = state.n ^ state.am;
        state.n = state.A & ~ state.I;
        state.n = state.n ^ state.ag;
        state.by = state.n ^ state.by;
        state.by = state.Y & ~ state.by;
        state.bj = state.Q & ~ state.n;
        state.bj = state.au ^ state.bj;
        state.bj = state.Y & state.bj;
        state.au = state.A & ~ state.bP;
        // (A & ~bP) ^ bP equals bP | A, following the same identity as for aT above.
        state.au = state.bP ^ state.au;
        state.bU = state.au ^ state.bU;
        state.bU = state.Y & ~ state.bU;
        state.bU = state.aH ^ state.bU;
        state.bU = state.e | state.bU;
        state.au = state.Q & ~ state.au;
        state.aH = state.A & ~ state.bV;
        state.aH = state.bP ^ state.aH;
        state.aH = state.Q | state.aH;
        state.aH = state.n ^ state.aH;
        state.bj = state.aH ^ state.bj;
        state.bU = state.bj ^ state.bU;
        // h is XORed a second time in the call. The next statement masks bG with this newer h.
        state.h = state.bU ^ state.h;
        state.bG = state.h & state.bG;
        state.bU = state.A & ~ state.I;
        state.bU = state.bJ ^ state.bU;
        state.bJ = state.Q & ~ state.bU;
        state.bJ = state.bU ^ state.bJ;
        state.bU = state.A & state.ag;
        state.bU = state.bP ^ state.bU;
        state.bP = state.Q & state.bU;
        state.bP = state.I ^ state.bP;
        state.bP = state.Y & state.bP;
        state.bP = state.bx ^ state.bP;
        state.bP = state.e | state.bP;
        state.av = state.bU ^ state.av;
        state.by = state.av ^ state.by;
        state.bP = state.by ^ state.bP;
        // v is updated by XOR. The block after it combines v with L, f and aG to produce bd, av,
        // aH, bg, aR, bP and bq.
        state.v = state.bP ^ state.v;
        state.bP = state.L & ~ state.v;
        state.by = state.L & ~ state.bP;
        state.bd = state.bP ^ state.bd;
        state.bd = state.bd & ~ state.aG;
        state.bd = state.v ^ state.bd;
        state.av = state.f | state.bP;
        state.av = state.L ^ state.av;
        state.av = state.aG | state.av;
        state.bU = state.f | state.bP;
        state.bx = state.bP & ~ state.f;
        state.bj = state.v & ~ state.L;
        state.aH = state.f | state.bj;
        state.n = state.f | state.bj;
        state.n = state.by ^ state.n;
        state.by = state.L | state.bj;
        state.aH = state.by ^ state.aH;
        state.aH = state.aG | state.aH;
        state.by = state.by & ~ state.f;
        state.by = state.v ^ state.by;
        state.aH = state.by ^ state.aH;
        state.bj = state.bj & ~ state.f;
        state.bj = state.bP ^ state.bj;
        state.bg = state.bj ^ state.bg;
        state.bj = state.L | state.v;
        state.aR = state.bj ^ state.aR;
        state.bj = state.aG & ~ state.aR;
        state.bj = state.v ^ state.bj;
        state.av = state.aR ^ state.av;
        state.aR = state.v ^ state.f;
        state.bP = state.aR | state.aG;
        state.bP = state.bx ^ state.bP;
        state.aR = state.aR | state.aG;
        state.aR = state.n ^ state.aR;
        state.n = state.v ^ state.L;
        state.bU = state.n ^ state.bU;
        state.bq = state.bU ^ state.bq;
        state.bU = state.A & state.ci;
        state.au = state.bU ^ state.au;
        state.au = state.Y & state.au;
        state.au = state.bB ^ state.au;
        state.au = state.au & ~ state.e;
        state.au = state.aB ^ state.au;
        // af is XORed here a second time in the call, and the statements below split it against
        // the updated P and d.
        state.af = state.af ^ state.au;
        state.au = state.af & ~ state.P;
        state.aB = state.af & ~ state.P;
        state.bB = state.af & state.P;
        state.bU = state.af & state.P;
        state.n = state.af & state.d;
        state.bx = state.P ^ state.af;
        state.bx = state.d & state.bx;
        state.by = state.af & state.P;
        state.ci = state.A & state.ci;
        state.ci = state.bV ^ state.ci;
        state.bk = state.ci ^ state.bk;
        state.bk = state.Y & ~ state.bk;
        state.bk = state.bJ ^ state.bk;
        state.bk = state.bk & ~ state.e;
        state.bk = state.am ^ state.bk;
        state.V = state.V ^ state.bk;
        state.bk = state.bF & ~ state.A;
        state.am = state.bk | state.A;
        state.bJ = state.am & ~ state.c;
        state.bJ = state.bF ^ state.bJ;
        state.aI = state.bJ ^ state.aI;
        state.bH = state.aI ^ state.bH;
        state.bE = state.bH ^ state.bE;
        // bE takes z by XOR, and the following four statements split it against bl into OR and
        // difference terms.
        state.bE = state.bE ^ state.z;
        state.bH = state.bl | state.bE;
        state.aI = state.bE & ~ state.bl;
        state.ci = state.bl | state.bE;
        state.bV = state.bE & ~ state.bl;
        state.ar = state.bJ ^ state.ar;
        state.am = state.am & ~ state.c;
        state.am = state.am & ~ state.I;
        state.am = state.bv ^ state.am;
        state.am = state.k & ~ state.am;
        state.bL ^= state.bk;
        state.bL = state.bL | state.I;
        state.bL = state.c ^ state.bL;
        state.bL = state.bb | state.bL;
        state.bv = state.c | state.bk;
        state.bv = state.bF ^ state.bv;
        state.aN = state.I & state.bv;
        state.aN = state.bW ^ state.aN;
        state.aN = state.aN & ~ state.bb;
        state.aN = state.W ^ state.aN;
        state.bv = state.bv & ~ state.I;
        state.bv = state.aT ^ state.bv;
        state.bL = state.bv ^ state.bL;
        state.bv = state.bk & ~ state.c;
        // (bk & ~c) ^ bk equals bk & c. For example, bk=1100 and c=1010 give 0100 and then 1000.
        state.bv = state.bk ^ state.bv;
        state.bv = state.I & state.bv;
        state.bv = state.bo ^ state.bv;
        state.bt = state.bv ^ state.bt;
        state.bt = state.k & ~ state.bt;
        state.bt = state.aN ^ state.bt;
        // N is updated by XOR. These closing statements derive N & ~F, F ^ N and N & F. Nothing
        // reads them again during this call, so their values are simply left in the shared state
        // when the method returns.
        state.N = state.bt ^ state.N;
        state.bt = state.N & ~ state.F;
        state.aN = state.F ^ state.N;
        state.bv = state.N & ~ state.F;
        state.bo = state.N & state.F;
        state.W = state.N & state.F;
        state.ap = state.c | state.bk;
        state.ap = state.aT ^ state.ap;
    }
}
