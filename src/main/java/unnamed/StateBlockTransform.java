/*
 * Applies a long, fixed sequence of bitwise AND, OR, XOR and AND-NOT assignments to the fields of
 * one shared state object, updating that object in place each time transform runs. The object
 * is passed in at construction and kept by reference, so every call builds on whatever the
 * previous call, or any other holder of the object, left in its fields. Many fields serve first as
 * scratch slots and then as running values that results are XOR-folded into, so what a field holds
 * depends on where in the sequence it is read. There are no branches or loops, so each call
 * performs the same operations in the same order, and that order must be kept exactly.
 */
package unnamed;

/**
 * Holds nothing but the state reference; the reference is final, so an instance stays bound to one
 * state object for life, while that object's fields change on every call.
 */
public final class StateBlockTransform implements BlockTransform {

    /**
     * Package-visible and final: other code in the package can read the same reference, and the
     * transform never replaces it, only writes through it.
     */
    final com.google.android.gms.internal.f state;

    /**
     * Assigns the reference without checking it, so a null state is accepted here and only fails
     * later, when transform dereferences it.
     */
    private StateBlockTransform(com.google.android.gms.internal.f state) {
        this.state = state;
    }

    /**
     * Public entry point that forwards the state to the private constructor; every later
     * transform call mutates that same object.
     */
    public StateBlockTransform(com.google.android.gms.internal.f state, AccessMarker marker) {
        this(state);
    }

    /**
     * Runs the whole update once per call. Every step reads and writes the shared fields, so two
     * calls are not equivalent to one. Nothing here synchronizes, so calls on the same state from
     * several threads would interleave their writes.
     */
    @Override
    public void transform(byte[] in, byte[] out) {
        // Mixes the shared state through a fixed sequence of bitwise steps;
        // the block arguments themselves are not read.
        state.ap &= ~state.I;
        state.ap ^= state.bJ;
        state.ap |= state.bb;
        state.ap ^= state.ar;
        state.am ^= state.ap;
        state.T ^= state.am;
        state.bk |= state.c;
        state.bk ^= state.aQ;
        state.bk |= state.I;
        state.bk ^= state.bW;
        state.aS ^= state.bk;
        state.aS &= state.k;
        state.aS ^= state.bL;
        state.R ^= state.aS;
        // E changes here, before it is read as an input by most of the method; every later use
        // sees this updated value until E is XORed with ci much further down.
        state.aA ^= state.bm;
        state.E ^= state.aA;
        // E=0b1100 and a=0b1010 give aA=0b1000; with ak=0b1111 the next step gives bm=0b0111. Many
        // of the following lines read aA, so it must be computed first.
        state.aA = state.E & state.a;
        state.bm = state.ak & ~state.aA;
        // aS and bL receive the same value here. bL is immediately replaced by ac AND-NOT that
        // value, while aS keeps it for later XOR steps.
        state.aS = state.ak & state.aA;
        state.bL = state.ak & state.aA;
        state.bL = state.ac & ~state.bL;
        state.bk = state.ac & state.aA;
        state.bW = state.a & ~state.aA;
        // Four fields take ak AND-NOT bW, and bW itself must be overwritten last. If it changed
        // first, the other three would compute ak & ~(ak & ~bW), which is ak & bW. With ak=0b1111
        // and bW=0b0011, all four correctly get 0b1100, while the wrong order would give 0b0011.
        state.aQ = state.ak & ~state.bW;
        state.am = state.ak & ~state.bW;
        state.am ^= state.E;
        state.ap = state.ak & ~state.bW;
        state.ap ^= state.aA;
        state.ap |= state.ac;
        state.bW = state.ak & ~state.bW;
        // ar is assembled from E, ce, ch and M and then combined into bJ. bJ is masked by the
        // complement of g before its final XOR, so wherever g has a bit set, bJ takes that bit
        // from ar alone.
        state.ar = state.E | state.ce;
        state.ar ^= state.ch;
        state.ar ^= state.M;
        state.bJ = state.be & ~state.E;
        state.bJ &= state.M;
        state.bJ ^= state.ch;
        state.bJ &= ~state.g;
        state.bJ ^= state.ar;
        // ar is rebuilt from scratch here, discarding the value just folded into bJ; this new ar
        // is consumed much later, when bk is XORed into it.
        state.ar = state.ce & ~state.E;
        state.ar ^= state.ah;
        state.ar &= state.M;
        // aT holds E OR a only briefly. It feeds aJ, bh, cg and bm before being replaced with bm
        // XOR ac, so those four reads must stay ahead of that replacement.
        state.aT = state.E | state.a;
        state.aJ = state.ak & ~state.aT;
        state.aJ ^= state.aT;
        state.aJ = state.ac & ~state.aJ;
        state.bh = state.ak & state.aT;
        state.bh ^= state.E;
        state.bk ^= state.bh;
        state.bk |= state.M;
        state.bh = state.ac & state.bh;
        state.cg = state.aT | state.ac;
        state.bm ^= state.aT;
        state.aT = state.bm ^ state.ac;
        // s holds E AND-NOT a, the bits of E that are missing from a; for example, E=0b1100 and
        // a=0b1010 give s=0b0100. bW, bA and aS read it before it is narrowed to ak & s further
        // down.
        state.s = state.E & ~state.a;
        state.bW ^= state.s;
        state.bW &= ~state.ac;
        state.bW ^= state.bX;
        state.bA = state.s ^ state.ak;
        state.bh ^= state.bA;
        state.bA = state.s & ~state.ac;
        state.bA ^= state.bm;
        state.bA |= state.M;
        state.aS ^= state.s;
        state.bm = state.ak & state.s;
        state.bm ^= state.aA;
        state.bm = state.ac & ~state.bm;
        state.bm ^= state.aS;
        state.bm &= ~state.M;
        state.bm ^= state.aT;
        // With E=0b1100, a=0b1010 and ak=0b1111, s stays 0b0100 after the AND, aT becomes E XOR a
        // = 0b0110, and s then turns into 0b0010.
        state.s = state.ak & state.s;
        state.aT = state.E ^ state.a;
        state.s ^= state.aT;
        state.ap ^= state.s;
        state.ap &= ~state.M;
        state.aS = state.ak & state.aT;
        state.aS ^= state.aA;
        state.aV = state.ak & ~state.aT;
        state.aV ^= state.aA;
        // aA passes through a chain of masks. ai AND-NOT E XORed with ai leaves ai AND E; for
        // example, ai=0b1100 and E=0b1010 give 0b1000. The chain then masks by M, XORs with E,
        // clears the bits of g, XORs E again, and is finally replaced by the bits of o that are
        // not in it.
        state.aA = state.ai & ~state.E;
        state.aA ^= state.ai;
        state.aA &= state.M;
        state.aA ^= state.E;
        state.aA &= ~state.g;
        state.aA ^= state.E;
        state.aA = state.o & ~state.aA;
        // bR keeps a AND-NOT E and is reread at several points. ak & bR is recomputed three times
        // instead of being held, so each copy lands in a different field at a different moment.
        state.bR = state.a & ~state.E;
        state.bO = state.ak & state.bR;
        state.ao = state.ac & ~state.bO;
        state.ao ^= state.am;
        state.ao |= state.M;
        state.ao ^= state.bh;
        state.bO = state.ac & state.bO;
        state.bO ^= state.aV;
        state.aV = state.ak & state.bR;
        state.aV ^= state.aT;
        state.bL ^= state.aV;
        state.bL |= state.M;
        state.aV = state.ak & state.bR;
        state.aV ^= state.bR;
        state.aV = state.ac & state.aV;
        state.aV ^= state.s;
        state.bA ^= state.aV;
        state.bA &= state.U;
        state.bA ^= state.ao;
        // br absorbs bA, and then cf, ay and bA read the updated br. br is not written again in
        // this call, so every later read sees this value.
        state.br ^= state.bA;
        state.cf |= state.br;
        state.ay &= ~state.br;
        state.bA = state.br | state.cb;
        state.ao = state.ac & state.bR;
        state.ao ^= state.bX;
        state.ao &= ~state.M;
        state.ao ^= state.bO;
        state.ao = state.U & ~state.ao;
        state.ao ^= state.bm;
        // j absorbs ao and is then combined with bE, bl and aL. bE XOR j, bE OR j and bE AND-NOT j
        // all reappear; with bE=0b1100 and j=0b1010 they are 0b0110, 0b1110 and 0b0100.
        state.j ^= state.ao;
        state.ao = state.j & state.bE;
        state.bm = state.ao & ~state.bl;
        state.bO = state.ao & ~state.bl;
        state.bH ^= state.ao;
        state.ao = state.j & ~state.bE;
        state.bX = state.ao & ~state.bl;
        state.bX ^= state.ao;
        state.aV = state.ao ^ state.bl;
        state.s = state.aL & ~state.aV;
        state.aT = state.aL & state.aV;
        state.aT ^= state.bH;
        state.ao &= state.aL;
        state.ao ^= state.bX;
        state.bX = state.bE ^ state.j;
        state.bH = state.bX & ~state.aL;
        state.bV ^= state.bX;
        state.bh = state.aL & state.bV;
        state.am = state.aL & ~state.bV;
        state.am ^= state.j;
        state.aw = state.bE | state.j;
        // aw AND-NOT j equals bE AND-NOT j, because aw is bE OR j; the same value is computed
        // again directly into bV further down.
        state.bu = state.aw & ~state.j;
        state.bN = state.aL | state.bu;
        state.bN ^= state.aV;
        state.ci ^= state.bu;
        state.bu = state.ci & state.aL;
        state.bu ^= state.j;
        state.ci &= state.aL;
        state.bm ^= state.aw;
        state.ci ^= state.bm;
        state.aI ^= state.aw;
        state.aI &= ~state.aL;
        state.bm = state.j & ~state.bl;
        state.bm ^= state.bE;
        state.bm &= ~state.aL;
        state.bm ^= state.bV;
        state.bV = state.bE & ~state.j;
        state.bO ^= state.bV;
        state.s ^= state.bO;
        state.bO = state.bV & ~state.bl;
        state.bO ^= state.aw;
        state.bh ^= state.bO;
        state.bH ^= state.bO;
        state.bV &= ~state.bl;
        state.bV ^= state.j;
        state.cc ^= state.bV;
        state.bV = state.j ^ state.bl;
        state.bV |= state.aL;
        state.bV ^= state.bX;
        // aQ, last set near the start, is rebuilt from bR, ac and aS and folded into ap. aQ is
        // then recycled for a fresh chain based on bw, M and g.
        state.aQ ^= state.bR;
        state.aQ &= state.ac;
        state.aQ ^= state.aS;
        state.ap ^= state.aQ;
        state.aQ = state.bw ^ state.E;
        state.aQ &= ~state.M;
        state.aQ ^= state.bw;
        state.aQ |= state.g;
        // bw is overwritten with ai AND-NOT E, dropping its incoming value, which the step before
        // has already used.
        state.bw = state.ai & ~state.E;
        state.an = state.bw ^ state.an;
        state.an |= state.g;
        state.aS = state.bw & state.M;
        state.aS ^= state.ch;
        state.aS |= state.g;
        state.aS ^= state.bw;
        state.aS &= state.o;
        // aS is finished by the XOR with bJ and H and becomes a pivot. The following steps mask P,
        // af and d against it, and ci, cc, bu, s, am, bh and aI are each combined with aS before
        // they are used again.
        state.aS ^= state.bJ;
        state.aS ^= state.H;
        state.ci &= ~state.aS;
        state.ci ^= state.bH;
        // bH starts as aS AND-NOT P and is XORed with af before feeding n; it is then redefined as
        // P OR aS, so bJ keeps the first form. With aS=0b1100 and P=0b1010, the first form is
        // 0b0100 and the second is 0b1110.
        state.bH = state.aS & ~state.P;
        state.bJ = state.af & state.bH;
        state.bH ^= state.af;
        state.n ^= state.bH;
        state.cc |= state.aS;
        state.bH = state.P | state.aS;
        state.bw = state.af & ~state.bH;
        state.bw ^= state.aS;
        state.bw &= state.d;
        state.ch = state.af & state.bH;
        state.bR = state.af & ~state.bH;
        state.bX = state.d & ~state.bR;
        state.bX ^= state.by;
        // by is read into bX before being overwritten with bH AND-NOT aS; because bH is now P OR
        // aS, this equals P AND-NOT aS.
        state.by = state.bH & ~state.aS;
        state.bO = state.bH ^ state.af;
        state.aw = state.d | state.bO;
        // bB is XORed with bH, folded into bw and then replaced by aS AND P; aV, aW, bI and bZ
        // read that new bB.
        state.bB = state.bH ^ state.bB;
        state.bw ^= state.bB;
        state.bB = state.aS & state.P;
        state.aV = state.d | state.bB;
        state.aW = state.bB ^ state.af;
        state.aW ^= state.d;
        state.bI = state.aS & ~state.bB;
        state.bJ ^= state.bI;
        state.au ^= state.bI;
        state.au |= state.d;
        state.au ^= state.af;
        state.bU ^= state.bI;
        state.bI = state.d & ~state.bU;
        // bc holds P XOR aS for the next few steps. ch, bZ and bU read it before bc is turned into
        // af AND-NOT bc and then combined with bH, d and bR.
        state.bc = state.P ^ state.aS;
        state.ch ^= state.bc;
        state.ch |= state.d;
        state.bZ = state.af & state.bc;
        state.bZ ^= state.bB;
        state.bZ &= ~state.d;
        state.bZ ^= state.bU;
        state.bU = state.af & state.bc;
        state.bU ^= state.by;
        state.bU = state.d & ~state.bU;
        state.bc = state.af & ~state.bc;
        state.bc ^= state.bH;
        state.bc |= state.d;
        state.bc ^= state.bR;
        // aB absorbs aS and carries it into ch and bx.
        state.aB ^= state.aS;
        state.ch ^= state.aB;
        state.bx ^= state.aB;
        state.bu |= state.aS;
        state.bu ^= state.ao;
        state.ao = state.d & ~state.aS;
        state.ao ^= state.bJ;
        state.s &= ~state.aS;
        state.s ^= state.aT;
        state.am &= ~state.aS;
        state.am ^= state.bV;
        state.bV = state.af & ~state.aS;
        state.bV ^= state.aS;
        state.bU ^= state.bV;
        state.bV |= state.d;
        state.bh &= ~state.aS;
        state.bh ^= state.bm;
        state.aI |= state.aS;
        state.aI ^= state.bN;
        // bN and ah are rebuilt from ax, be, ce and E. At this point ax and be still hold their
        // incoming values; ax is replaced a few steps below and be much later.
        state.bN = state.ax & ~state.E;
        state.bN ^= state.ah;
        state.ah = state.bN & state.M;
        state.at ^= state.bN;
        state.bN = state.be & ~state.E;
        state.bN ^= state.ce;
        state.ah ^= state.bN;
        state.ah |= state.g;
        state.ax = state.ax & ~state.E;
        state.ax ^= state.be;
        state.ax &= state.M;
        // ce is replaced by E XOR ak, dropping the incoming ce read just above; cg and aJ then
        // absorb it before bk does.
        state.ce = state.E ^ state.ak;
        state.cg ^= state.ce;
        state.bL ^= state.cg;
        state.aJ ^= state.ce;
        state.bk ^= state.aJ;
        state.bk = state.U & ~state.bk;
        state.bk ^= state.ap;
        // l absorbs the value bk reaches once aJ, U and ap are folded in; bk is then reused for E
        // OR ai XOR aO.
        state.l ^= state.bk;
        state.bk = state.E | state.ai;
        state.bk ^= state.aO;
        state.ar ^= state.bk;
        state.ax ^= state.bk;
        state.ah ^= state.ax;
        state.ax = state.E | state.ai;
        state.ax ^= state.w;
        state.ax &= ~state.M;
        state.ax |= state.g;
        state.ax ^= state.ar;
        state.ax = state.o & ~state.ax;
        state.ar = state.E | state.be;
        state.ar &= state.M;
        state.ar ^= state.bN;
        state.aQ ^= state.ar;
        state.aA ^= state.aQ;
        // D absorbs aA and keeps this value for the rest of the call, serving as a mask through
        // the next block. aA is then redefined as T XOR D, which uses T as updated at the top.
        state.D ^= state.aA;
        state.aA = state.T ^ state.D;
        // aR, bj and bP each mix D into their incoming value and are then split by br into x
        // AND-NOT br and br AND-NOT x. With x=0b1100 and br=0b1010 the halves are 0b0100 and
        // 0b0010, and they go to different destinations such as I, bT, ak and aa.
        state.aR |= state.D;
        state.aR ^= state.av;
        state.av = state.aR & ~state.br;
        state.aR = state.br & ~state.aR;
        state.bj &= ~state.D;
        state.bj ^= state.bg;
        state.av ^= state.bj;
        state.I ^= state.av;
        state.aR ^= state.bj;
        state.bT ^= state.aR;
        state.bP &= ~state.D;
        state.bP ^= state.aH;
        state.aH = state.bP & ~state.br;
        state.bP = state.br & ~state.bP;
        state.aR = state.T & ~state.D;
        state.bj = state.aR & ~state.L;
        state.av = state.aR & ~state.L;
        state.bg = state.T & state.D;
        state.aQ = state.D & ~state.bg;
        state.ar = state.L | state.aQ;
        // The two steps leave bN equal to T AND-NOT D, because ORing D in and then clearing D
        // removes its bits; D=0b1100 and T=0b1010 give 0b0010.
        state.bN = state.D | state.T;
        state.bN &= ~state.D;
        state.bd |= state.D;
        state.bd ^= state.bq;
        state.aH ^= state.bd;
        // No step after this one reads ak, so the new value only matters to the next call or to
        // other holders of the state.
        state.ak ^= state.aH;
        state.bP ^= state.bd;
        state.aa ^= state.bP;
        state.bP = state.D & ~state.T;
        state.bs ^= state.E;
        state.aq ^= state.bs;
        state.aq &= ~state.M;
        state.aq ^= state.bW;
        state.aq &= state.U;
        state.aq ^= state.bL;
        // aj absorbs aq and then drives a dense block with p, x, F, h and N. p AND aj and p
        // AND-NOT aj are recomputed several times into different fields; with p=0b1100 and
        // aj=0b1010 they are 0b1000 and 0b0100.
        state.aj ^= state.aq;
        state.aq = state.F | state.aj;
        state.bL = state.p & ~state.aj;
        state.bW = state.p & ~state.aj;
        state.bs = state.p & state.aj;
        state.bs = state.F & ~state.bs;
        state.bD ^= state.aj;
        // bd is defined as aj AND-NOT x and reused several times. It is then redefined as p AND aj
        // and, later, as that value XOR ap, so reads in between see different values.
        state.bd = state.aj & ~state.x;
        state.aH = state.p & state.bd;
        state.bq = state.aj & ~state.bd;
        state.bk = state.F & ~state.bq;
        state.aO = state.p & ~state.bd;
        state.aO ^= state.bd;
        state.ap = state.aj & state.x;
        state.aJ = state.ap ^ state.p;
        state.aq ^= state.aJ;
        state.aJ &= state.F;
        state.ce = state.p & state.aj;
        state.cg = state.p & ~state.aj;
        state.cg &= state.F;
        state.cg ^= state.bK;
        // cg becomes h AND-NOT a value built from p, aj, F and bK while bK still holds its
        // incoming value; bK is overwritten on the next line.
        state.cg = state.h & ~state.cg;
        state.bK = state.p & ~state.aj;
        state.bK ^= state.bd;
        state.bd = state.p & state.aj;
        state.bd ^= state.ap;
        state.bm = state.bd & state.F;
        state.aT = state.bd & ~state.F;
        state.aT ^= state.bd;
        state.aT = state.h & state.aT;
        state.aT = state.N | state.aT;
        state.bd = state.p & state.aj;
        state.bJ = state.p & ~state.aj;
        state.bJ ^= state.ap;
        state.bJ &= state.F;
        state.bJ ^= state.bD;
        state.bJ = state.h & state.bJ;
        // bD is set to x XOR aj here and later to x AND-NOT aj; the bd, ap, bL and aJ updates in
        // between read the XOR form.
        state.bD = state.x ^ state.aj;
        state.bd ^= state.bD;
        state.bd &= ~state.F;
        state.bd ^= state.bK;
        state.ap = state.p & ~state.bD;
        state.ap &= state.F;
        state.bL ^= state.bD;
        state.bm ^= state.bL;
        state.bm = state.h & state.bm;
        state.bm ^= state.aq;
        state.aJ ^= state.bD;
        state.bG ^= state.aJ;
        state.aJ = state.aj & ~state.bg;
        state.bD = state.x & ~state.aj;
        state.aq = state.F & ~state.bD;
        state.aq ^= state.bK;
        state.aq = state.h & state.aq;
        state.bW ^= state.bD;
        state.bK = state.F & ~state.bW;
        state.bK ^= state.bq;
        state.aq ^= state.bK;
        state.aq &= ~state.N;
        state.aq ^= state.bm;
        // Y absorbs aq and is not written again in this call, so the later combinations with e and
        // A see this value.
        state.Y ^= state.aq;
        state.bW = state.F & ~state.bW;
        state.bW ^= state.aO;
        state.cg ^= state.bW;
        state.bW = state.bD | state.aj;
        state.ce ^= state.bW;
        state.bs ^= state.ce;
        state.bs = state.h & state.bs;
        state.bs ^= state.bk;
        state.bs |= state.N;
        state.bs ^= state.bG;
        // bs is finished by the XORs with bG and C and stays fixed from here on; later it masks ai
        // and g.
        state.bs ^= state.C;
        state.aH ^= state.bW;
        state.ap ^= state.aH;
        state.bJ ^= state.ap;
        state.bJ &= ~state.N;
        state.bJ ^= state.cg;
        // ac takes in bJ. Above, ac was read many times with its old value, while the AND and
        // AND-NOT steps against a further down use this new one.
        state.ac ^= state.bJ;
        state.bJ = state.p & state.bD;
        state.bJ ^= state.bD;
        state.bJ = state.h & ~state.bJ;
        state.bJ ^= state.bd;
        state.aT ^= state.bJ;
        // G absorbs aT and is later combined with q and a.
        state.G ^= state.aT;
        // be loses its incoming value here. Every read of that value has already happened above,
        // so moving this line earlier would change bJ, bN and ar.
        state.be = state.be & ~state.E;
        state.be ^= state.ai;
        state.be &= state.M;
        state.be |= state.g;
        state.be ^= state.at;
        state.ax ^= state.be;
        // ad absorbs ax and then serves as a mask for W, aN and many steps in the m and al blocks.
        state.ad ^= state.ax;
        state.W &= ~state.ad;
        state.aN = state.ad & ~state.aN;
        state.ax = state.E | state.ai;
        state.ax = state.M & ~state.ax;
        state.an ^= state.ax;
        state.an &= state.o;
        state.an ^= state.ah;
        // Z absorbs an and, with f, B and br, produces values that are XORed into bM, ay and cf or
        // held in ah, bD, bW, bG, bJ, an, at and be until J is set.
        state.Z ^= state.an;
        state.bM ^= state.Z;
        // With f=0b0001, Z=0b0100, B=0b1000 and br=0b0010, an first becomes 0b0101, ah becomes
        // 0b1101 and then 0b1111 after ORing br, and an becomes 0b1101.
        state.an = state.f | state.Z;
        state.ah = state.B | state.an;
        state.ah |= state.br;
        state.an = state.B | state.an;
        state.ax = state.Z & ~state.f;
        state.be = state.ax & ~state.B;
        state.at = state.ax & ~state.br;
        state.aT = state.ax ^ state.B;
        state.aT ^= state.br;
        state.bJ = state.Z & ~state.ax;
        state.bd = state.br | state.bJ;
        state.bd ^= state.Z;
        state.bD = state.bJ ^ state.B;
        state.bD &= ~state.br;
        state.bD ^= state.cb;
        state.an ^= state.bJ;
        state.an &= ~state.br;
        state.an ^= state.Z;
        state.bJ = state.ax & ~state.B;
        state.cb = state.B | state.ax;
        state.ay ^= state.cb;
        state.cb = state.Z & ~state.B;
        state.cg = state.Z & state.f;
        state.ap = state.f ^ state.Z;
        state.aH = state.ap & ~state.B;
        state.aH ^= state.cg;
        state.cf ^= state.aH;
        state.aH = state.ap & ~state.B;
        state.aH ^= state.ax;
        state.cb ^= state.ap;
        state.cb |= state.br;
        state.ax = state.f & ~state.Z;
        state.cg = state.B | state.ax;
        state.cg ^= state.ap;
        state.cb ^= state.cg;
        state.cg = state.B | state.ax;
        state.cg ^= state.f;
        state.bW = state.br | state.cg;
        state.at ^= state.cg;
        // cg is ax OR Z; cg AND-NOT B is computed three times, and each copy is combined
        // differently into bA, ah, bW and bG.
        state.cg = state.ax | state.Z;
        state.bG = state.cg & ~state.B;
        state.bA ^= state.bG;
        state.ah ^= state.bG;
        state.bG = state.cg & ~state.B;
        state.bG ^= state.Z;
        state.bW ^= state.bG;
        state.bG = state.cg & ~state.B;
        state.bG ^= state.ap;
        state.bG |= state.br;
        state.bJ ^= state.cg;
        state.bG ^= state.bJ;
        state.bJ = state.ax & ~state.B;
        state.bJ ^= state.ap;
        state.bJ |= state.br;
        state.bJ ^= state.bM;
        state.be ^= state.ax;
        state.be ^= state.br;
        // b is recomputed as r AND-NOT b, so it reads its own incoming value once before losing
        // it; z then reads the new b the same way.
        state.b = state.r & ~state.b;
        state.z = state.b & ~state.z;
        state.z = state.H & ~state.z;
        state.aC ^= state.z;
        state.aC |= state.al;
        state.aC ^= state.aZ;
        // m absorbs aC and becomes the main input here, masked with aX, e, bi, bQ, u and K. H, r,
        // as and b are recycled as scratch, so their earlier values are gone.
        state.m ^= state.aC;
        state.aC = state.m & ~state.aX;
        state.aC &= ~state.K;
        state.aZ = state.m & state.e;
        state.aZ ^= state.u;
        state.z = state.e ^ state.m;
        state.H = state.m & ~state.bi;
        state.H ^= state.bi;
        state.H |= state.K;
        state.b = state.m & state.e;
        state.b ^= state.as;
        state.as = state.m & ~state.bQ;
        state.as ^= state.bi;
        state.r = state.as | state.K;
        state.r ^= state.z;
        state.as |= state.K;
        state.as ^= state.b;
        state.as |= state.C;
        state.b = state.m & ~state.u;
        state.b ^= state.aU;
        state.H ^= state.b;
        state.ba &= state.m;
        state.ba |= state.K;
        state.b = state.m & ~state.e;
        state.b ^= state.bQ;
        state.ba ^= state.b;
        state.as ^= state.ba;
        state.bz = state.m & ~state.bz;
        state.bz ^= state.aX;
        // aC is XORed with bz and keeps this value until it is folded into aK much further down.
        state.aC ^= state.bz;
        state.bz = state.m & ~state.bQ;
        state.bz &= ~state.K;
        state.bz ^= state.aZ;
        state.bz &= ~state.C;
        state.bz ^= state.r;
        // bQ is narrowed with m and XORed with bi, then folded into az and later into aK.
        state.bQ = state.m & state.bQ;
        state.bQ ^= state.bi;
        state.az ^= state.bQ;
        state.az |= state.C;
        state.az ^= state.H;
        state.H = state.ag & ~state.az;
        state.H ^= state.as;
        // al absorbs H, and the next steps derive many masks from F, N, ad and al. H, b, r, z, aX,
        // ba and aU are rebuilt, so the values of those fields from the m block are dropped.
        state.al ^= state.H;
        state.H = state.F & ~state.al;
        state.bi = state.N & ~state.H;
        state.r = state.H ^ state.N;
        state.r &= ~state.ad;
        state.aZ = state.N & state.H;
        state.aZ &= ~state.ad;
        state.aZ ^= state.H;
        state.aX = state.F & ~state.H;
        state.ba = state.N & ~state.aX;
        state.ba ^= state.aX;
        state.aX = state.N & ~state.aX;
        state.aX |= state.ad;
        state.b = state.N & ~state.H;
        // aU holds al XOR F briefly; z, bM, ap and bi read it before it becomes N AND-NOT aU.
        state.aU = state.al ^ state.F;
        state.z = state.N & state.aU;
        state.z ^= state.H;
        state.bM = state.N & state.aU;
        state.ap = state.aU ^ state.N;
        state.ap &= ~state.ad;
        state.bi ^= state.aU;
        state.aX ^= state.bi;
        state.aU = state.N & ~state.aU;
        state.aU ^= state.H;
        state.W ^= state.aU;
        state.W = state.V & ~state.W;
        state.aU = state.al & state.F;
        state.aU &= state.N;
        state.aU ^= state.F;
        state.aU |= state.ad;
        state.H = state.N & ~state.al;
        state.aU ^= state.H;
        state.bu = state.al & ~state.bu;
        state.bu ^= state.am;
        // m and E absorb results of the al block, and bo absorbs al OR F just below. Because E
        // changes here, every step below that reads E, including the ai masks, uses the new value.
        state.m ^= state.bu;
        state.ci &= ~state.al;
        state.ci ^= state.aI;
        state.E ^= state.ci;
        state.ci = state.al | state.F;
        state.bo ^= state.ci;
        state.bu = state.ad & ~state.bo;
        state.bu ^= state.ba;
        state.bu = state.V & ~state.bu;
        state.bo |= state.ad;
        state.am = state.ad & ~state.ci;
        state.am ^= state.bi;
        state.am &= state.V;
        state.bi = state.N & state.al;
        state.bh = state.al & ~state.bh;
        state.bh ^= state.aI;
        state.A ^= state.bh;
        state.bh = state.Y & state.A;
        state.aI = state.I ^ state.A;
        state.H = state.I & state.A;
        state.cg = state.I & ~state.A;
        state.bk = state.A | state.cg;
        state.ce = state.A & ~state.I;
        state.aO = state.A | state.I;
        state.aq = state.N & ~state.al;
        state.aq ^= state.al;
        state.bm = state.aq & ~state.ad;
        state.cc &= state.al;
        state.cc ^= state.s;
        state.O ^= state.cc;
        state.bt ^= state.al;
        state.aN ^= state.bt;
        state.ap ^= state.bt;
        state.ap &= state.V;
        state.ap ^= state.aN;
        state.aN = state.al & ~state.F;
        state.bM ^= state.aN;
        state.r ^= state.bM;
        state.W ^= state.r;
        state.bv ^= state.aN;
        state.bv &= ~state.ad;
        state.bv ^= state.z;
        state.bv &= state.V;
        state.bv ^= state.aZ;
        state.bv |= state.aL;
        state.bi ^= state.aN;
        state.bi = state.V & ~state.bi;
        state.bi ^= state.aX;
        state.bv ^= state.bi;
        state.i ^= state.bv;
        state.bv = state.N & state.aN;
        state.bv ^= state.aN;
        state.bv &= ~state.ad;
        state.bv ^= state.ci;
        state.bu ^= state.bv;
        state.bu &= ~state.aL;
        state.bu ^= state.W;
        state.bu ^= state.ag;
        state.b ^= state.aN;
        state.bm ^= state.b;
        state.am ^= state.bm;
        state.aN = state.F | state.aN;
        state.bm = state.aN ^ state.N;
        state.bm &= ~state.ad;
        state.bm ^= state.aq;
        state.bm = state.V & ~state.bm;
        state.bm ^= state.aU;
        state.bm |= state.aL;
        state.bm ^= state.ap;
        // ai absorbs bm and is immediately paired with E. E OR ai XOR ai gives E AND-NOT ai, and
        // ai AND-NOT E goes into three fields; E=0b1100 and ai=0b1010 give 0b0100 and 0b0010.
        state.ai ^= state.bm;
        state.bm = state.E | state.ai;
        state.bm ^= state.ai;
        state.ap = state.ai & ~state.E;
        state.aU = state.ai & ~state.bs;
        state.aq = state.ai & ~state.E;
        state.b = state.E | state.ai;
        state.W = state.ai & ~state.E;
        state.aN &= state.N;
        state.aN ^= state.ci;
        state.bo ^= state.aN;
        state.bo &= state.V;
        state.aN = state.ad | state.aN;
        state.aN ^= state.ba;
        state.bo ^= state.aN;
        state.bo &= ~state.aL;
        state.bo ^= state.am;
        // k absorbs bo and is read afterward as a mask for ci, aX, bi, bV, cg, n, bU and H.
        state.k ^= state.bo;
        state.az = state.az & ~state.ag;
        state.az ^= state.as;
        // ab absorbs az and is then combined with D, T, L, bg, bP, aA and aQ. The results are
        // folded into c, e, q and w in turn, and each of those starts its own group of steps.
        state.ab ^= state.az;
        state.az = state.D ^ state.ab;
        state.az &= ~state.L;
        state.as = state.ab & state.bg;
        state.as &= ~state.L;
        state.bo = state.ab & state.bP;
        state.bo ^= state.aA;
        state.bo &= ~state.L;
        state.am = state.ab & state.aA;
        state.am ^= state.aA;
        state.aN = state.ab & ~state.D;
        state.aN &= state.L;
        state.ba = state.ab & ~state.T;
        state.bj ^= state.ba;
        state.bj &= state.aj;
        state.ba = state.ab & ~state.T;
        state.ba ^= state.aQ;
        state.bo ^= state.ba;
        state.bj ^= state.bo;
        state.bj |= state.h;
        state.bo = state.aR ^ state.ab;
        state.bo ^= state.L;
        state.ba = state.ab & ~state.D;
        state.ba ^= state.D;
        state.ci = state.ba & ~state.L;
        state.ci ^= state.aA;
        state.ba |= state.L;
        state.ba ^= state.ab;
        state.ba &= state.aj;
        state.ba ^= state.ci;
        state.bj ^= state.ba;
        // c absorbs bj, and c AND-NOT bT goes into three fields. bv becomes that value XOR c,
        // which is c AND bT; c=0b1100 and bT=0b1010 give 0b0100 and 0b1000.
        state.c ^= state.bj;
        state.bj = state.c & ~state.bT;
        state.ba = state.c & ~state.bT;
        state.ci = state.cg & state.c;
        state.ci |= state.k;
        state.bv = state.c & ~state.bT;
        state.bv ^= state.c;
        state.bi = state.aI & ~state.c;
        state.aX = state.c & ~state.ce;
        state.aX &= ~state.k;
        state.aZ = state.ab & ~state.D;
        state.aZ ^= state.bg;
        state.av ^= state.aZ;
        state.av &= state.aj;
        state.aZ = state.ab & state.bg;
        state.aZ ^= state.aA;
        state.z = state.ab & state.T;
        state.aN ^= state.z;
        state.aN &= state.aj;
        state.aN ^= state.as;
        state.aN |= state.h;
        state.z |= state.L;
        state.z ^= state.am;
        state.av ^= state.z;
        state.aR = state.ab & state.aR;
        state.aR ^= state.D;
        state.ar ^= state.aR;
        state.ar = state.aj & ~state.ar;
        state.bP ^= state.ab;
        state.aR = state.ab & ~state.bg;
        state.aR ^= state.bN;
        state.aR = state.L & ~state.aR;
        state.aR ^= state.aZ;
        state.aJ ^= state.aR;
        state.aN ^= state.aJ;
        // e absorbs aN, and then e, A and Y build a dense group. Y AND bN is computed into four
        // fields before bN itself is replaced, so all four hold the same value.
        state.e ^= state.aN;
        state.aN = state.m & state.e;
        state.aJ = state.e & state.A;
        state.aR = state.Y & state.aJ;
        state.bh ^= state.aJ;
        state.bN = state.e & ~state.A;
        state.z = state.e & ~state.bN;
        state.am = state.Y & ~state.z;
        state.as = state.Y & ~state.bN;
        state.r = state.Y & state.bN;
        state.bM = state.Y & state.bN;
        state.bt = state.Y & state.bN;
        state.bt ^= state.A;
        state.aR ^= state.bN;
        state.cc = state.Y & state.bN;
        state.bN = state.Y & ~state.bN;
        state.bN ^= state.A;
        state.s = state.Y & ~state.e;
        state.s ^= state.e;
        state.bK = state.A ^ state.e;
        state.as ^= state.bK;
        state.bq = state.Y & ~state.bK;
        state.bq ^= state.aJ;
        state.aJ = state.Y & state.bK;
        state.aJ ^= state.z;
        state.z = state.A | state.e;
        state.cc ^= state.z;
        state.am ^= state.z;
        state.bL = state.Y & ~state.e;
        state.bL ^= state.bK;
        state.aB = state.Y & ~state.e;
        state.aB ^= state.z;
        state.z = state.A & ~state.e;
        state.bR = state.Y & state.z;
        state.bM ^= state.z;
        state.bH = state.z | state.e;
        state.by = state.Y & state.bH;
        state.by ^= state.bK;
        state.bB = state.Y & state.bH;
        state.bB ^= state.A;
        state.bY = state.ab & ~state.aQ;
        state.bY ^= state.aA;
        state.bY = state.L | state.bY;
        state.bY = state.aZ ^ state.bY;
        state.ar ^= state.bY;
        state.ar &= ~state.h;
        state.ar = state.av ^ state.ar;
        // q absorbs ar, and q and G are then combined in several ways. G XOR (q AND-NOT G) equals
        // G OR q: with q=0b1100 and G=0b1010 it gives 0b1110.
        state.q ^= state.ar;
        state.ar = state.q & ~state.G;
        state.ar = state.G ^ state.ar;
        state.av = state.q & ~state.G;
        state.bY = state.G ^ state.q;
        state.aZ = state.q & state.G;
        state.aQ = state.ab & ~state.aQ;
        state.aQ ^= state.bg;
        state.az ^= state.aQ;
        state.aQ = state.aj & ~state.az;
        state.aQ = state.bo ^ state.aQ;
        state.az = state.aj & state.az;
        state.bo = state.T ^ state.ab;
        state.bo &= ~state.L;
        state.bo = state.bP ^ state.bo;
        state.az = state.bo ^ state.az;
        state.az &= ~state.h;
        state.az = state.aQ ^ state.az;
        // w absorbs az and forms many fields with ai and E. az is recycled as ai OR w and later as
        // w AND-NOT ai, and az AND-NOT E goes into ae, bp and az, the last step replacing az
        // itself.
        state.w ^= state.az;
        state.az = state.ai | state.w;
        state.W = state.az ^ state.W;
        state.aQ = state.az & ~state.ai;
        state.aQ = state.E | state.aQ;
        state.bo = state.w & state.ai;
        state.bP = state.E | state.bo;
        state.bP = state.az ^ state.bP;
        state.bg = state.E | state.bo;
        state.aA = state.ai & ~state.bo;
        state.bC = state.aA ^ state.E;
        state.aq = state.w ^ state.aq;
        state.aE = state.w ^ state.ai;
        state.aD = state.E | state.aE;
        state.aD = state.bo ^ state.aD;
        state.aY = state.aE & ~state.E;
        state.aY = state.az ^ state.aY;
        state.az = state.w & ~state.ai;
        state.bg = state.az ^ state.bg;
        state.ae = state.az & ~state.E;
        state.ae = state.ai ^ state.ae;
        state.bp = state.az & ~state.E;
        state.az = state.az & ~state.E;
        state.az = state.aE ^ state.az;
        // aK takes in bQ, C and aC and then yields the new aC, which is folded into X.
        state.aK = state.bQ ^ state.aK;
        state.aK = state.C | state.aK;
        state.aK = state.aC ^ state.aK;
        state.aC = state.ag & ~state.aK;
        state.aC = state.bz ^ state.aC;
        // X absorbs aC and then masks bI, au, bU, bO, aw, bZ, n and bV, each of which is finished
        // with bE or a further XOR.
        state.X ^= state.aC;
        state.bI = state.X | state.bI;
        state.bI = state.aV ^ state.bI;
        state.bI = state.bE | state.bI;
        state.au = state.X | state.au;
        state.au = state.bx ^ state.au;
        state.bU = state.X | state.bU;
        state.bU ^= state.ao;
        state.bU = state.bU & ~state.bE;
        state.bO = state.bO & ~state.X;
        state.bO ^= state.aW;
        state.aw = state.X | state.aw;
        state.aw ^= state.bc;
        state.aw |= state.bE;
        state.aw = state.bO ^ state.aw;
        // o absorbs aw. Earlier steps read o as a mask with its incoming value, and only aw and bO
        // read the new one.
        state.o ^= state.aw;
        state.aw = state.o | state.E;
        state.bO = state.b & ~state.o;
        state.bZ = state.X | state.bZ;
        state.bZ ^= state.ch;
        state.bI ^= state.bZ;
        // a absorbs bI. ac AND-NOT a is computed into five fields, and av and bY are narrowed by a
        // here.
        state.a ^= state.bI;
        state.bI = state.G & ~state.a;
        state.bI = state.i & ~state.bI;
        state.bZ = state.ac & ~state.a;
        state.ch = state.ac & ~state.a;
        state.bc = state.ac & state.a;
        state.aW = state.ac & state.a;
        state.aW = state.E & ~state.aW;
        state.ao = state.ac & ~state.a;
        state.av &= state.a;
        state.bY = state.bY & ~state.a;
        state.bx = state.ac & ~state.a;
        state.bx &= state.E;
        state.aV = state.ac & ~state.a;
        state.n &= ~state.X;
        state.n ^= state.bX;
        state.n |= state.bE;
        state.n ^= state.au;
        // K absorbs n, the result of mixing X, bX, bE and au.
        state.K ^= state.n;
        state.bV &= ~state.X;
        state.bV ^= state.bw;
        state.bU ^= state.bV;
        // bb absorbs bU and is then masked against ce, I, bk, aO, aI and A, with c and k applied
        // as final masks. bU, bw, n, cg and aO are each overwritten more than once in this
        // stretch, so what each read sees depends strictly on its position.
        state.bb ^= state.bU;
        state.bU = state.bb & state.ce;
        state.bU &= ~state.c;
        state.bV = state.ce ^ state.bb;
        state.bV |= state.c;
        state.bw = state.bb & state.I;
        state.bw ^= state.H;
        state.H = state.bw & ~state.c;
        state.n = state.bb & state.bk;
        state.n |= state.c;
        state.au = state.bb & ~state.aO;
        state.au ^= state.aI;
        state.bi ^= state.au;
        state.bi &= ~state.k;
        state.bi ^= state.bU;
        state.bU = state.bb & ~state.I;
        state.bU ^= state.aI;
        state.n ^= state.bU;
        state.bU = state.bb & state.I;
        state.bU ^= state.I;
        state.bU |= state.c;
        state.cg = state.bb & state.cg;
        state.bV ^= state.cg;
        state.bV |= state.k;
        state.cg = state.bb & state.I;
        state.cg ^= state.ce;
        state.cg &= ~state.c;
        state.cg ^= state.bw;
        state.cg &= ~state.k;
        state.cg ^= state.n;
        state.n = state.c | state.bb;
        state.n &= state.k;
        state.bw = state.bb & ~state.aI;
        state.bw ^= state.I;
        state.bX = state.c | state.bw;
        state.aC = state.bb & ~state.I;
        state.aC |= state.c;
        state.aC ^= state.bw;
        state.aO = state.bb & ~state.aO;
        state.aO ^= state.ce;
        state.bw = state.bb & state.ce;
        state.bw ^= state.A;
        state.bw |= state.c;
        state.bw ^= state.au;
        state.aX ^= state.bw;
        state.bw = state.bb & ~state.A;
        state.bw ^= state.aI;
        state.bU ^= state.bw;
        state.n ^= state.bU;
        state.bU |= state.k;
        state.bU ^= state.aC;
        state.H ^= state.bw;
        state.H |= state.k;
        state.H ^= state.aO;
        state.aO = state.bb & ~state.ce;
        state.aO ^= state.I;
        state.aO &= ~state.c;
        state.bV ^= state.aO;
        state.bk = state.bb & state.bk;
        state.bk ^= state.ce;
        state.bX ^= state.bk;
        state.ci ^= state.bX;
        state.ag = state.aK & ~state.ag;
        state.ag = state.bz ^ state.ag;
        // J absorbs ag, which is built from aK and bz. J then masks cf, an, ax, cb, bA and ay and
        // is mixed with t and B in the last group.
        state.J ^= state.ag;
        state.cf |= state.J;
        state.cf ^= state.bD;
        state.cf &= state.R;
        state.an &= ~state.J;
        state.an ^= state.be;
        state.ax |= state.J;
        state.ax ^= state.aT;
        state.aT = state.t & ~state.J;
        // be becomes t AND-NOT aT, and because aT is t AND-NOT J this equals t AND J; t=0b1100 and
        // J=0b1010 give aT=0b0100 and be=0b1000.
        state.be = state.t & ~state.aT;
        state.bD = state.d | state.be;
        state.ag = state.B | state.be;
        state.be = state.B | state.be;
        state.be = state.af & state.be;
        state.bz = state.aT & ~state.B;
        state.bz ^= state.aT;
        state.bz = state.af & state.bz;
        state.cb &= ~state.J;
        state.cb ^= state.bW;
        state.cf ^= state.cb;
        // g absorbs cf, and g OR bs XOR bs then leaves cf as g AND-NOT bs; g=0b1100 and bs=0b1010
        // give 0b0100.
        state.g ^= state.cf;
        state.cf = state.g | state.bs;
        state.cf ^= state.bs;
        state.cb = state.cf & state.ai;
        state.cf &= state.ai;
        state.bW = state.ai & ~state.g;
        state.bW = state.aa & ~state.bW;
        state.aK = state.g | state.bs;
        state.bX = state.aK & ~state.ai;
        state.aK |= state.ai;
        state.bk = state.J ^ state.B;
        state.bk = state.af & state.bk;
        state.ce = state.J & ~state.B;
        state.ce = state.t ^ state.ce;
        state.ce = state.af & ~state.ce;
        state.ce = state.t ^ state.ce;
        state.ce |= state.d;
        state.ce = state.bz ^ state.ce;
        state.ce &= ~state.l;
        state.bA |= state.J;
        state.bA = state.ah ^ state.bA;
        state.bA = state.R & ~state.bA;
        state.bA = state.an ^ state.bA;
        // bF absorbs bA and then acts as the mask that shapes the values folded into N, T and bE;
        // T, first updated near the top, changes again here.
        state.bF ^= state.bA;
        state.bV &= ~state.bF;
        state.bV = state.n ^ state.bV;
        state.N ^= state.bV;
        state.aX &= ~state.bF;
        state.aX = state.ci ^ state.aX;
        state.T ^= state.aX;
        state.aX = state.c & ~state.bF;
        state.bi = state.bF | state.bi;
        state.bi = state.cg ^ state.bi;
        state.bE ^= state.bi;
        state.H |= state.bF;
        state.H ^= state.bU;
        state.H ^= state.R;
        state.bv &= ~state.bF;
        state.ay |= state.J;
        state.ay ^= state.bd;
        state.ay &= state.R;
        state.bd = state.J ^ state.t;
        // cd absorbs J XOR t, bU reads cd XOR af, and cd is then ORed with af.
        state.cd ^= state.bd;
        state.bU = state.cd ^ state.af;
        state.cd |= state.af;
        state.bi = state.J & ~state.t;
        state.cg = state.bi ^ state.B;
        state.cg ^= state.af;
        // aP absorbs J AND-NOT t and is folded into be, with d as a mask.
        state.aP ^= state.bi;
        state.be ^= state.aP;
        state.be &= ~state.d;
        state.ci = state.bi & ~state.B;
        state.bV = state.bi & ~state.B;
        state.bV ^= state.aT;
        state.ag ^= state.bi;
        state.n = state.af & ~state.ag;
        state.n ^= state.bV;
        state.be ^= state.n;
        state.ag &= state.af;
        // J AND-NOT B is computed twice: once for n XOR aT, which is folded into bk, and once for
        // af AND-NOT it, which is where n ends up.
        state.n = state.J & ~state.B;
        state.n ^= state.aT;
        state.bk ^= state.n;
        state.bk &= ~state.d;
        state.n = state.J & ~state.B;
        state.n = state.af & ~state.n;
        state.bV = state.B | state.J;
        state.bV = state.aT ^ state.bV;
        // The last step leaves bA as bV OR af. bA, n, bk, be, ag, cg, ci and bU hold their final
        // values for this call, and nothing later in the method reads them.
        state.bA = state.bV | state.af;
    }
}
