/*
 * Mixes the fields of one shared state object of type f into one another through a fixed,
 * branch-free run of bitwise AND, OR, XOR and complement steps. The constructor keeps a reference
 * to that object. Each transform call reads and rewrites its fields in place, so every result is
 * left in the state and nothing is returned. Many fields are used twice: first as inputs, then as
 * scratch slots for intermediate values, so the order of assignments decides which value each
 * later step sees. No shifts or arithmetic appear, so each bit position is computed independently
 * of the others and no carry or overflow can arise. Fields XORed with their own earlier value
 * carry over between calls.
 */
package unnamed;

/**
 * Holds no state of its own beyond the reference to f, so two instances built on the same f object
 * act on the same fields.
 */
public final class SerpentLikeRound implements BlockTransform {

  /**
   * Final only fixes which object is referenced; that object's fields are rewritten on every
   * transform call, and any other holder of the same reference sees those changes.
   */
  final com.google.android.gms.internal.f state;

  /**
   * Stores the given reference, not a copy, so the caller and this round share one f object. The
   * reference must be non-null before transform runs, because every step dereferences it.
   */
  public SerpentLikeRound(final com.google.android.gms.internal.f state, final CipherParams params) {
    this.state = state;
  }

  @Override
  public void transform(final byte[] input, final byte[] output) {
    // With the next step this leaves ce equal to its old value XOR bq XOR z. bq must still be
    // intact here, because it is overwritten a few steps later.
    state.ce = state.bq ^ state.ce;

    state.ce ^= state.z;

    state.bS = state.ce ^ state.bS;
    // br is narrowed to the bits it shares with z before bU is mixed in. bU is read there one step
    // before it is overwritten, so these lines must keep their order.
    state.br &= state.z;

    state.br = state.bU ^ state.br;
    // From here bU stops holding its earlier value and stands for b XOR ad, which then feeds ce
    // and bq.
    state.bU = state.b ^ state.ad;
    state.ce = state.bU ^ state.N;

    // With the next step, bq becomes bU XOR (N OR bU), which equals N AND NOT bU. Example: N=1100
    // and bU=1010 give N|bU=1110, and 1110^1010=0100.
    state.bq = state.N | state.bU;
    state.bq = state.bU ^ state.bq;

    state.av = state.bq ^ state.av;
    // N OR bU is formed again because bq was overwritten just above; this copy is then masked by
    // the complement of al.
    state.bq = state.N | state.bU;


    state.bq = ~state.al & state.bq;
    state.bq = state.bZ ^ state.bq;

    state.bP = state.bq ^ state.bP;
    // bq is reused as scratch. Its previous value has already been folded into bP, so no later
    // step needs it.
    state.bq = ~state.N & state.b;

    state.bq = state.ad ^ state.bq;
    state.bq = state.al | state.bq;

    state.bq = state.bI ^ state.bq;
    state.bq = state.V | state.bq;

    state.bq = state.av ^ state.bq;
    // av was last read in the preceding step, so it is free to take b XOR r here.
    state.av = state.b ^ state.r;

    state.av &= state.z;
    state.av = state.bR ^ state.av;

    // The complement is applied to av, not al; swapping the operands would keep a different set of
    // bits.
    state.av = state.al & ~state.av;
    state.av = state.br ^ state.av;

    state.aV = state.av ^ state.aV;
    // A is updated in place, so its new value depends on A as it stood before the call. The two
    // steps after it split the new A against Q.
    state.A = state.aV ^ state.A;

    // aV keeps the bits set in A but not in Q, and av keeps the bits set in either. Example:
    // Q=1100 and A=1010 give aV=0010 and av=1110.
    state.aV = ~state.Q & state.A;
    state.av = state.Q | state.A;

    // bR's old contents were last read above; from here it holds the common bits of ad and b and
    // is reused through several masks.
    state.bR = state.ad & state.b;
    state.bI = state.bR & state.al;

    state.bI = state.bL ^ state.bI;
    state.bI = ~state.V & state.bI;

    state.bF = state.bR ^ state.bF;
    state.as = state.bF ^ state.as;

    state.as = state.V | state.as;
    state.bF = ~state.N & state.bR;

    state.bF = state.bU ^ state.bF;
    state.bF = state.al | state.bF;

    state.bF = state.ce ^ state.bF;
    state.aH = state.bF ^ state.aH;

    // OR-ing F into aH before au is XORed in means that wherever F has a bit set, the result there
    // is the complement of au's bit.
    state.aH |= state.F;
    state.aH = state.au ^ state.aH;

    state.ag = state.aH ^ state.ag;
    // ag was just updated in place, so Q and A are masked by the new ag, not the one from before
    // the call.
    state.aH = ~state.ag & state.Q;

    state.au = state.A & ~state.ag;
    state.bF = state.N | state.bR;

    state.bF = state.aN ^ state.bF;
    state.aN = ~state.N & state.bR;

    state.aN = state.bR ^ state.aN;
    state.bU = ~state.al & state.aN;

    state.bU = state.aL ^ state.bU;
    state.bI = state.bU ^ state.bI;

    state.bI |= state.F;
    state.bI = state.bq ^ state.bI;

    state.ai = state.bI ^ state.ai;
    state.bI = state.g & state.ai;

    state.bq = ~state.ai & state.g;
    state.bq &= state.o;

    state.bq = state.ai ^ state.bq;
    state.bh = state.ai ^ state.bh;

    state.bU = ~state.M & state.ai;
    state.aL = state.g & state.bU;

    state.bU &= state.g;
    state.bU = state.ai ^ state.bU;

    state.cf = state.bU ^ state.cf;
    state.bU &= ~state.o;

    state.bU = state.ai ^ state.bU;
    // bL = ai's complement masked onto M; the next two steps turn bZ into bL AND NOT g. Example:
    // bL=1100 and g=1010 give 1000, and 1000^1100=0100.
    state.bL = ~state.ai & state.M;

    state.bZ = state.g & state.bL;
    state.bZ = state.bL ^ state.bZ;

    state.bZ &= ~state.o;
    state.bL &= state.g;

    state.bL = state.o & ~state.bL;
    state.bL = state.bh ^ state.bL;

    state.bh = state.M | state.ai;
    // bh holds M OR ai at this point, so bc collects the bits of g where both M and ai are clear.
    state.bc = ~state.bh & state.g;

    state.bI = state.bh ^ state.bI;
    state.bI = state.o & ~state.bI;

    state.bC = ~state.ai & state.bh;
    state.bC = state.g & ~state.bC;

    state.bC = state.bh ^ state.bC;
    // bh is reused; it now holds M AND ai, and be below reduces to ai AND NOT M.
    state.bh = state.M & state.ai;

    state.aT = state.bh ^ state.g;
    state.aT = state.o | state.aT;

    state.be = ~state.bh & state.ai;
    state.bg = ~state.be & state.g;

    state.ao = state.bg & state.o;
    state.bg = state.o | state.bg;

    state.bg = state.cd ^ state.bg;
    // be is read as a mask for its own replacement, so the old be is consumed in the same step
    // that overwrites it.
    state.be = ~state.be & state.g;

    state.be = state.bh ^ state.be;
    state.aT = state.be ^ state.aT;

    state.aO = state.bh ^ state.aO;
    state.aO = state.o & state.aO;

    state.aO = state.cd ^ state.aO;
    state.cd = state.M ^ state.ai;

    state.bG = ~state.cd & state.g;
    state.bG = state.bh ^ state.bG;

    state.bI = state.bG ^ state.bI;
    // cd ends as M XOR ai XOR g after this step.
    state.cd = state.cd ^ state.g;

    state.ao = state.cd ^ state.ao;
    state.cb = state.aN ^ state.cb;

    state.cb = state.V | state.cb;
    state.cb = state.bf ^ state.cb;

    // Masking cb by the complement of F means that wherever F is set, the next step passes bP
    // through unchanged.
    state.cb = ~state.F & state.cb;
    state.cb = state.bP ^ state.cb;

    state.k = state.cb ^ state.k;
    state.bR = state.ad & ~state.bR;

    state.bR = state.N | state.bR;
    state.bR = state.bY ^ state.bR;

    // bY and the new bR split the old bR by al into two parts with no common bits: bY takes the
    // part inside al, bR the part outside.
    state.bY = state.al & ~state.bR;
    state.bY = state.ce ^ state.bY;

    state.am = state.bY ^ state.am;
    state.bR = ~state.al & state.bR;

    state.bR = state.bF ^ state.bR;
    state.as = state.bR ^ state.as;

    state.as = ~state.F & state.as;
    state.as = state.am ^ state.as;
    state.i = state.as ^ state.i;

    // as and bP each equal i AND NOT G, and am, bY and cb each equal i AND G. They start equal but
    // are changed differently below, which is why separate fields hold them.
    state.as = ~state.G & state.i;
    state.am = state.i & state.G;

    // bR and bF get the same value, the bits of i AND G outside y; they part ways when bR is XORed
    // with bP and bF with ay.
    state.bR = ~state.y & state.am;
    state.bF = ~state.y & state.am;

    state.bY = state.i & state.G;
    state.ce = ~state.G & state.i;

    // G XOR (i AND NOT G) equals G OR i, because the operands share no bits. Example: G=1100 and
    // i=1010 give 0010, then 1110.
    state.ce = state.G ^ state.ce;
    state.cb = state.i & state.G;
    state.bP = ~state.G & state.i;

    state.bf = ~state.b & state.j;
    state.bw = state.bf ^ state.bw;

    state.bw = ~state.al & state.bw;
    state.bw = state.br ^ state.bw;

    state.bV = state.bw ^ state.bV;
    state.E = state.bV ^ state.E;

    state.aL = state.E | state.aL;
    state.aL = state.bq ^ state.aL;

    state.bC = state.E | state.bC;
    state.bC = state.be ^ state.bC;

    state.bZ = state.E | state.bZ;
    state.bZ = state.aT ^ state.bZ;

    state.bN = state.E ^ state.bN;
    // With aT = a OR E, be = ~E & aT reduces to a AND NOT E. Example: a=1100 and E=1010 give
    // aT=1110 and be=0100.
    state.aT = state.a | state.E;

    state.be = ~state.E & state.aT;
    state.bq = ~state.be & state.ac;

    state.bq = state.a ^ state.bq;
    state.bV = ~state.aT & state.ac;

    state.bV = state.aT ^ state.bV;
    state.bw = ~state.aT & state.ac;

    // br becomes a AND E; aN, cd and bG each take ac AND br next and are given different XOR
    // partners.
    state.br = state.a & state.E;
    state.aN = state.ac & state.br;

    state.aN = state.a ^ state.aN;
    state.cd = state.ac & state.br;

    state.bG = state.ac & state.br;
    state.bG = state.E ^ state.bG;

    state.aD = ~state.E & state.a;
    state.bw = state.aD ^ state.bw;

    // bp, aJ, aS and ch each take ac AND aD, where aD still holds a AND NOT E. aD itself is
    // replaced last with the same expression, so the copies before it read the unmasked value.
    state.bp = state.ac & state.aD;
    state.az = state.aD ^ state.ac;

    state.aJ = state.ac & state.aD;
    state.aJ = state.E ^ state.aJ;

    state.aS = state.ac & state.aD;
    state.ch = state.ac & state.aD;

    state.ch = state.br ^ state.ch;
    state.aD = state.ac & state.aD;

    state.bh = ~state.E & state.bh;
    state.bh = state.bc ^ state.bh;

    state.bc = state.ac & state.E;
    state.bc = state.br ^ state.bc;

    state.ci = ~state.a & state.E;
    state.bp = state.ci ^ state.bp;

    state.ci = state.ac & state.ci;
    state.bI = state.E | state.bI;

    state.bI = state.bL ^ state.bI;
    state.bL = state.ac & state.E;

    state.bL = state.a ^ state.bL;
    state.cf = ~state.E & state.cf;

    state.cf = state.aO ^ state.cf;
    state.bg = ~state.E & state.bg;

    state.bg = state.ao ^ state.bg;
    // ao = a XOR E. aO and the later ao both take ac AND NOT ao, and ao is read before it is
    // overwritten.
    state.ao = state.a ^ state.E;

    state.aO = ~state.ao & state.ac;
    state.ci = state.ao ^ state.ci;

    state.aS = state.ao ^ state.aS;
    state.ao = ~state.ao & state.ac;

    state.ao = state.a ^ state.ao;
    state.bU = ~state.E & state.bU;

    state.bU = state.aF ^ state.bU;
    state.ap = state.bf ^ state.ap;

    state.bs = state.ap ^ state.bs;
    state.aR = state.bs ^ state.aR;

    state.aR = state.H & ~state.aR;
    state.aR = state.n ^ state.aR;

    // O is updated in place; aR and n then both get y AND NOT O, while bs and ap both get O OR y.
    state.O = state.aR ^ state.O;
    state.aR = ~state.O & state.y;

    state.n = ~state.O & state.y;
    state.bs = state.O | state.y;

    state.ap = state.O | state.y;
    // bf = b XOR (r OR b) equals r AND NOT b, which is then masked by z. Example: r=1100 and
    // b=1010 give 1110^1010=0100.
    state.bf = state.r | state.b;

    state.bf = state.b ^ state.bf;
    state.bf = state.bf & state.z;

    state.bf = state.ca ^ state.bf;
    state.aM = state.bf ^ state.aM;

    state.aM = state.H & ~state.aM;
    state.aM = state.bS ^ state.aM;

    state.m = state.aM ^ state.m;
    state.ba = ~state.c & state.ba;

    state.ba = state.bJ ^ state.ba;
    state.aC = state.ba ^ state.aC;

    state.aC = state.ae | state.aC;
    state.aC = state.bu ^ state.aC;

    // L is updated here and then masks a long run of fields (aq, s, bK, aA, aw and others). Each
    // must read the new L, so moving any of them above this step would change its result.
    state.L = state.aC ^ state.L;
    state.aq = state.L & state.aq;

    state.aq = state.s ^ state.aq;
    state.aq = state.aq | state.aj;

    state.s = state.L & state.ax;
    state.s = state.an ^ state.s;

    state.s = state.bA | state.s;
    state.bK = state.L & state.bK;

    state.bK = state.aQ ^ state.bK;
    // ~aA & L keeps L's bits where aA was clear; by is XORed in after.
    state.aA = ~state.aA & state.L;

    state.aA = state.by ^ state.aA;
    state.aw = state.L & state.aw;

    state.aw = state.ay ^ state.aw;
    state.aw = state.aw | state.aj;

    state.ay = ~state.bo & state.L;
    state.ay = state.aB ^ state.ay;

    state.s = state.ay ^ state.s;
    state.ax = state.L & state.ax;

    state.ax = state.bO ^ state.ax;
    state.ax = state.bA | state.ax;

    state.bv = state.L & state.bv;
    state.bv = state.at ^ state.bv;

    state.bv = ~state.aj & state.bv;
    state.aG = ~state.aG & state.L;

    state.aG = state.ar ^ state.aG;
    state.aq = state.aG ^ state.aq;

    // q is updated in place, and the block that follows combines it with G, i and y.
    state.q = state.aq ^ state.q;
    state.aq = state.G & state.q;

    state.cb = state.aq ^ state.cb;
    state.cb = state.y | state.cb;

    // With the next two steps aG becomes aq XOR (i AND NOT (G AND NOT aq)).
    state.aG = ~state.aq & state.G;
    state.aG = ~state.aG & state.i;

    state.aG = state.aq ^ state.aG;
    state.ar = state.i & state.aq;

    state.at = state.i & state.q;
    state.bO = state.at & ~state.y;

    state.bO = state.ce ^ state.bO;
    state.at = state.y | state.at;

    state.ay = ~state.q & state.G;
    state.ay = state.ay ^ state.i;

    state.bF = state.ay ^ state.bF;
    state.bF = ~state.a & state.bF;

    state.aB = ~state.G & state.q;
    state.by = state.i & state.aB;

    state.by = state.aq ^ state.by;
    state.by = state.y | state.by;

    state.by = state.aG ^ state.by;
    state.bY = state.aB ^ state.bY;

    // aG reads bY before the following steps replace bY with y AND NOT bY, so the two fields take
    // the parts of bY outside and inside y.
    state.aG = ~state.y & state.bY;
    state.aG = state.as ^ state.aG;

    state.aG = ~state.a & state.aG;
    state.aG = state.bO ^ state.aG;

    state.bY = state.y & ~state.bY;
    state.bY = state.as ^ state.bY;

    state.bY = state.a | state.bY;
    state.bO = ~state.a & state.aB;

    state.aB = state.aB | state.y;
    // aq = q OR G; aQ then takes aq XOR i, and later G's complement masked onto aq, which equals q
    // AND NOT G.
    state.aq = state.q | state.G;

    state.aQ = state.aq ^ state.i;
    state.cb = state.aQ ^ state.cb;

    state.aQ = ~state.G & state.aq;
    state.bP = state.aQ ^ state.bP;

    // an reads bP before bP is replaced by bP OR y, so both start from the same OR but take
    // different partners.
    state.an = state.bP | state.y;
    state.an = state.am ^ state.an;

    state.an = ~state.a & state.an;
    state.bP = state.bP | state.y;

    state.bP = state.ay ^ state.bP;
    state.bY = state.bP ^ state.bY;

    state.bP = ~state.aq & state.i;
    state.bP = state.aq ^ state.bP;

    state.bP = state.y & ~state.bP;
    state.bP = state.ce ^ state.bP;

    state.bO = state.bP ^ state.bO;
    state.bP = state.q ^ state.G;

    state.ce = state.i & state.bP;
    state.ce = state.aQ ^ state.ce;

    state.aB = state.ce ^ state.aB;
    state.aB = ~state.a & state.aB;

    state.aB = state.by ^ state.aB;
    state.at = state.bP ^ state.at;

    state.bF = state.at ^ state.bF;
    state.bR = state.bP ^ state.bR;

    state.bR = state.a | state.bR;
    state.bR = state.cb ^ state.bR;

    state.ar = state.bP ^ state.ar;
    state.ar = state.y & state.ar;

    state.ar = state.as ^ state.ar;
    state.an = state.ar ^ state.an;

    state.bl = state.L & state.bl;
    state.bl = state.bB ^ state.bl;

    state.ax = state.bl ^ state.ax;
    state.bo = ~state.bo & state.L;

    state.bo = state.bD ^ state.bo;
    state.bo = state.bo | state.bA;

    state.bd = ~state.bd & state.L;
    state.bd = state.bk ^ state.bd;

    state.bd = ~state.aj & state.bd;
    state.bd = state.aA ^ state.bd;

    state.w = state.bd ^ state.w;
    // Each of the next four chains masks a value by w or by its complement and XORs a partner in,
    // then folds the result into D, H, Z and ad in turn.
    state.bh = ~state.bh & state.w;

    state.bh = state.bg ^ state.bh;
    state.D = state.bh ^ state.D;

    state.aL = state.aL & state.w;
    state.aL = state.bU ^ state.aL;

    state.H = state.aL ^ state.H;
    state.bC = ~state.bC & state.w;

    state.bC = state.bI ^ state.bC;
    state.Z = state.bC ^ state.Z;

    state.cf = ~state.cf & state.w;
    state.cf = state.bZ ^ state.cf;

    state.ad = state.cf ^ state.ad;
    state.bn = ~state.bn & state.L;

    state.bn = state.bM ^ state.bn;
    state.bo = state.bn ^ state.bo;

    // Where ah is clear, bn comes out equal to ax.
    state.bn = state.ah & state.bo;
    state.bn = state.ax ^ state.bn;

    state.ak = state.bn ^ state.ak;
    // Many fields below are first narrowed to the bits where ak is clear and then masked by M, so
    // the new ak must be in place before all of them.
    state.bn = ~state.ak & state.ch;

    state.bn = state.ao ^ state.bn;
    state.bn = state.M & ~state.bn;

    state.ao = ~state.ak & state.bq;
    state.ao = state.bG ^ state.ao;

    state.aT = ~state.ak & state.aT;
    state.aT = state.aN ^ state.aT;

    state.aT = state.M & ~state.aT;
    state.aJ = ~state.ak & state.aJ;

    state.aJ = state.bq ^ state.aJ;
    state.aN = ~state.bp & state.ak;

    state.aN = state.br ^ state.aN;
    state.bV = ~state.ak & state.bV;

    state.bV = state.E ^ state.bV;
    state.aT = state.bV ^ state.aT;

    state.aT = state.U | state.aT;
    state.bV = ~state.ak & state.bq;

    state.bV = state.ch ^ state.bV;
    state.bV = state.M & state.bV;

    state.bL = state.ak | state.bL;
    state.bL = state.az ^ state.bL;

    state.bV = state.bL ^ state.bV;
    state.aT = state.bV ^ state.aT;

    state.l = state.aT ^ state.l;
    state.an = ~state.ak & state.an;

    state.an = state.bY ^ state.an;
    state.F = state.an ^ state.F;

    // From F and ad: aT and az both equal F AND NOT ad; bV = ad AND F; bL and bM both equal ad AND
    // NOT F; bG = F XOR ad. Example: F=1100 and ad=1010 give aT=0100, bV=1000, bL=0010, bG=0110.
    state.an = state.F | state.ad;
    state.aT = ~state.ad & state.an;

    state.bV = state.ad & state.F;
    state.bL = state.ad & ~state.bV;

    state.az = state.F & ~state.ad;
    state.bG = state.F ^ state.ad;

    state.bM = ~state.F & state.ad;
    state.aS = ~state.ak & state.aS;

    state.aS = state.be ^ state.aS;
    state.be = state.ak | state.ci;

    state.be = state.bw ^ state.be;
    state.be = state.M & ~state.be;

    state.be = state.aJ ^ state.be;
    state.aG = state.ak | state.aG;

    state.aG = state.bF ^ state.aG;
    state.aG = state.aG ^ state.bA;

    state.bF = ~state.a & state.ak;
    state.bF = state.ch ^ state.bF;

    state.bF = state.M & state.bF;
    state.bF = state.aN ^ state.bF;

    state.bF = state.U | state.bF;
    state.bF = state.be ^ state.bF;

    state.j = state.bF ^ state.j;
    state.cd = ~state.ak & state.cd;

    state.cd = state.aD ^ state.cd;
    state.cd = state.M & ~state.cd;

    state.cd = state.ao ^ state.cd;
    state.bc = state.ak | state.bc;

    state.bc = state.bp ^ state.bc;
    state.bn = state.bc ^ state.bn;

    state.aB = state.ak & ~state.aB;
    state.aB = state.bY ^ state.aB;

    state.B = state.aB ^ state.B;
    state.aB = state.a & ~state.ak;

    state.aB = state.bN ^ state.aB;
    state.aB = state.M & ~state.aB;

    state.bO = ~state.ak & state.bO;
    state.bO = state.bR ^ state.bO;

    state.P = state.bO ^ state.P;
    // bO, bR, bY, bp and ao each take H AND P, and bN takes H AND NOT P. The copies start equal
    // and are changed differently later.
    state.bO = state.H & state.P;

    state.bR = state.H & state.P;
    state.bN = ~state.P & state.H;

    state.bY = state.H & state.P;
    state.bc = state.H & ~state.P;

    // P XOR (H AND NOT P) equals P OR H. Example: H=1100 and P=1010 give 0100, then 1110.
    state.bc = state.P ^ state.bc;
    state.bp = state.H & state.P;

    state.ao = state.H & state.P;
    state.bq = state.ak | state.bq;

    state.bq = state.aO ^ state.bq;
    state.aB = state.bq ^ state.aB;

    state.aB = ~state.U & state.aB;
    state.aB = state.cd ^ state.aB;

    state.aj = state.aB ^ state.aj;
    // aB is set to aj XOR F right after aj is updated, so it uses the new aj.
    state.aB = state.aj ^ state.F;

    state.br = state.ak | state.br;
    state.br = state.ci ^ state.br;

    state.br = state.M & ~state.br;
    state.br = state.aS ^ state.br;

    state.br = state.U | state.br;
    state.br = state.bn ^ state.br;

    state.br = state.br ^ state.ah;
    state.bo = state.bo | state.ah;

    state.bo = state.ax ^ state.bo;
    state.aa = state.bo ^ state.aa;

    // bo becomes aa XOR (K AND NOT (C OR aa)).
    state.bo = state.C | state.aa;
    state.bo = state.K & ~state.bo;

    state.bo = state.aa ^ state.bo;
    // ax = aa AND NOT C, so bn = ~ax & aa reduces to aa AND C. Example: aa=1100 and C=1010 give
    // ax=0100 and bn=1000.
    state.ax = ~state.C & state.aa;

    state.bn = ~state.ax & state.aa;
    state.aS = state.S | state.bn;

    state.ci = state.K & state.ax;
    state.ci = state.ax ^ state.ci;

    state.bW = state.ax ^ state.bW;
    state.bW = ~state.S & state.bW;

    state.bW = state.bt ^ state.bW;
    state.bW = state.g & state.bW;

    state.cd = state.K & state.ax;
    state.bz = state.ax ^ state.bz;

    state.bW = state.bz ^ state.bW;
    state.bW = ~state.ai & state.bW;

    state.bz = ~state.aa & state.K;
    state.aY = state.aa ^ state.aY;

    state.aY = ~state.S & state.aY;
    state.aY = state.aa ^ state.aY;

    state.aY = state.g & state.aY;
    state.aY = state.bo ^ state.aY;

    state.aY = state.ai | state.aY;
    state.bo = ~state.S & state.aa;

    state.bo = state.ci ^ state.bo;
    state.bo = state.g & state.bo;

    state.bo = state.bi ^ state.bo;
    state.bo = state.ai | state.bo;

    state.bi = ~state.aa & state.C;
    state.bq = ~state.bi & state.K;

    state.bq = state.aa ^ state.bq;
    state.bq = state.S | state.bq;

    state.bq = state.cd ^ state.bq;
    state.bq = state.g & state.bq;

    state.cd = ~state.bi & state.K;
    state.cd = ~state.S & state.cd;

    state.aO = ~state.S & state.bi;
    state.bi = state.K & state.bi;

    state.bi = state.C ^ state.bi;
    state.bi = state.bi & state.S;

    state.bi = ~state.bi & state.g;
    state.aD = state.C & state.aa;

    state.bF = state.K & state.aD;
    state.bF = state.aa ^ state.bF;

    state.bF = ~state.S & state.bF;
    state.bF = state.ci ^ state.bF;

    state.bF = ~state.bF & state.g;
    state.aD = state.aD ^ state.K;

    state.aD = state.aD & state.S;
    state.aD = state.bt ^ state.aD;

    state.aD = state.g & state.aD;
    state.bt = state.C ^ state.aa;

    state.ci = ~state.bt & state.K;
    state.ci = state.bn ^ state.ci;

    state.aS = state.ci ^ state.aS;
    state.aD = state.aS ^ state.aD;

    state.aS = state.bt ^ state.K;
    state.ci = state.aS ^ state.S;

    state.bi = state.ci ^ state.bi;
    state.aY = state.bi ^ state.aY;

    state.d = state.aY ^ state.d;
    // bc is cleared wherever the new d has a bit set; aY keeps the bits d shares with H.
    state.bc = state.bc & ~state.d;

    state.aY = state.d & state.H;
    state.bz = state.bt ^ state.bz;

    state.cd = state.bz ^ state.cd;
    state.bF = state.cd ^ state.bF;

    state.bo = state.bF ^ state.bo;
    state.f = state.bo ^ state.f;

    // From f and Z: bo = f XOR Z, bF = f OR Z, cd and bz both equal f AND NOT Z, bi = f AND Z, and
    // ci = Z AND NOT f. Example: f=1100 and Z=1010 give bo=0110, bF=1110, cd=bz=0100, bi=1000,
    // ci=0010.
    state.bo = state.f ^ state.Z;
    state.bF = state.f | state.Z;

    state.cd = ~state.Z & state.bF;
    state.bz = ~state.Z & state.f;

    state.bi = state.Z & state.f;
    state.ci = ~state.bi & state.Z;

    state.bn = state.K & state.bt;
    state.bn = state.ax ^ state.bn;

    state.aO = state.bn ^ state.aO;
    state.bn = state.g & state.aO;

    state.bn = state.aO ^ state.bn;
    state.bn = state.ai | state.bn;

    state.bn = state.aD ^ state.bn;
    state.x = state.bn ^ state.x;

    state.aB = ~state.x & state.aB;
    // With the next step bn becomes bt XOR (K AND NOT bt), which equals bt OR K.
    state.bn = ~state.bt & state.K;

    state.bn = state.bt ^ state.bn;
    state.bn = state.S | state.bn;

    state.bn = state.aS ^ state.bn;
    state.bq = state.bn ^ state.bq;

    state.bW = state.bq ^ state.bW;
    state.r = state.bW ^ state.r;

    state.bx = state.L & ~state.bx;
    state.bx = state.aE ^ state.bx;

    state.bv = state.bx ^ state.bv;
    state.e = state.bv ^ state.e;

    state.bT = state.e | state.bT;
    state.bT = state.bX ^ state.bT;

    state.bT = state.m & ~state.bT;
    // bX = A AND e, so bv = ~bX & e reduces to e AND NOT A.
    state.bX = state.A & state.e;

    state.bv = ~state.bX & state.e;
    state.bx = state.Q | state.bv;

    state.bx = state.bX ^ state.bx;
    state.aE = state.ag | state.bx;

    state.bW = state.ag | state.bv;
    state.av = state.bv ^ state.av;

    state.bv = state.bv ^ state.Q;
    // Q OR bX is formed again here and twice below because bq is overwritten in between; bn also
    // takes a copy.
    state.bq = state.Q | state.bX;

    state.bq = state.e ^ state.bq;
    state.aV = state.bX ^ state.aV;

    state.aV = state.ag | state.aV;
    state.aV = state.bq ^ state.aV;

    state.bq = state.Q | state.bX;
    state.bq = state.bX ^ state.bq;

    state.bq = state.ag | state.bq;
    state.bn = state.Q | state.bX;

    state.aS = state.aX & state.e;
    state.aS = state.cc ^ state.aS;

    state.aS = state.m & ~state.aS;
    state.bt = ~state.Q & state.e;

    state.aD = state.ag | state.bt;
    state.aD = state.bv ^ state.aD;

    state.aX = ~state.e & state.aX;
    state.aX = state.bH ^ state.aX;

    state.bT = state.aX ^ state.bT;
    state.cc = state.e | state.cc;

    state.cc = state.bm ^ state.cc;
    state.bm = ~state.e & state.A;

    state.aZ = state.e | state.aZ;
    state.aZ = state.bQ ^ state.aZ;

    state.aS = state.aZ ^ state.aS;
    state.bE = state.bE & state.e;

    state.bE = state.bH ^ state.bE;
    state.bH = state.A ^ state.e;

    state.bn = state.bH ^ state.bn;
    state.bn = ~state.ag & state.bn;

    // aZ and aX both take bH AND NOT Q; they differ only after aX is XORed with bm.
    state.aZ = ~state.Q & state.bH;
    state.aX = ~state.Q & state.bH;

    state.aX = state.bm ^ state.aX;
    state.au = state.aX ^ state.au;

    state.aX = ~state.Q & state.bH;
    state.aX = state.A ^ state.aX;

    state.aU = state.aU & ~state.e;
    state.aU = state.bQ ^ state.aU;

    state.aU = state.m & state.aU;
    state.aU = state.cc ^ state.aU;

    state.cc = ~state.aU & state.ag;
    state.cc = state.bT ^ state.cc;

    state.al = state.cc ^ state.al;
    state.aU = ~state.ag & state.aU;

    state.aU = state.bT ^ state.aU;
    state.ab = state.aU ^ state.ab;

    // aU and bT both take ab OR D; cc becomes (ab OR D) XOR D, which is ab AND NOT D; bQ takes ab
    // XOR D. Example: ab=1100 and D=1010 give aU=bT=1110, cc=0100, bQ=0110.
    state.aU = state.ab | state.D;
    state.bT = state.ab | state.D;

    state.cc = state.ab | state.D;
    state.cc = state.D ^ state.cc;

    state.bQ = state.D ^ state.ab;
    state.aW = state.aW & ~state.e;

    state.aW = state.cg ^ state.aW;
    state.aW = state.m & state.aW;

    state.aW = state.bE ^ state.aW;
    state.bE = state.ag | state.aW;

    state.bE = state.aS ^ state.bE;
    state.J = state.bE ^ state.J;

    // bE = d AND NOT J, so cg = d AND NOT bE reduces to d AND J, the same as bm. Example: d=1100
    // and J=1010 give bE=0100, cg=bm=1000, bv=0010, aO=1110.
    state.bE = state.d & ~state.J;
    state.cg = state.d & ~state.bE;

    state.bm = state.J & state.d;
    state.bv = ~state.d & state.J;

    state.aO = state.d | state.bv;
    state.ax = state.bv & state.l;

    state.be = state.bv & state.l;
    state.aN = state.J ^ state.d;

    // ch = J OR d; aJ and bw both keep l's bits outside ch, while cf keeps l's bits inside it.
    state.ch = state.J | state.d;
    state.aJ = ~state.ch & state.l;

    state.bw = ~state.ch & state.l;
    state.cf = state.ch & state.l;

    state.aW = state.aW & state.ag;
    state.aW = state.aS ^ state.aW;

    state.X = state.aW ^ state.X;
    state.aW = state.e & ~state.Q;

    state.aW = state.bH ^ state.aW;
    state.bq = state.aW ^ state.bq;

    // aS and bZ both take aW AND NOT Q before aW itself is narrowed the same way, so all three
    // start from one value.
    state.aW = ~state.A & state.e;
    state.aS = ~state.Q & state.aW;

    state.aS = state.bX ^ state.aS;
    state.bZ = ~state.Q & state.aW;

    state.bZ = state.aW ^ state.bZ;
    state.bn = state.bZ ^ state.bn;

    state.aW = ~state.Q & state.aW;
    state.aW = state.bH ^ state.aW;

    state.aE = state.aW ^ state.aE;
    state.aW = state.e & ~state.Q;

    state.aW = state.bX ^ state.aW;
    state.aW = state.aW & ~state.ag;

    // bX is reused as e OR A, so bC below, taken as bX AND NOT e, reduces to A AND NOT e.
    state.bX = state.e | state.A;
    state.aW = state.bX ^ state.aW;

    state.bH = ~state.Q & state.bX;
    state.bH = state.bX ^ state.bH;

    state.bH = state.ag & state.bH;
    state.bH = state.bt ^ state.bH;

    state.bt = state.Q | state.bX;
    state.bt = state.bX ^ state.bt;

    state.bZ = state.ag | state.bt;
    state.bZ = state.bx ^ state.bZ;

    state.bW = state.bt ^ state.bW;
    state.bx = state.bt & state.ag;

    state.bC = ~state.e & state.bX;
    state.aH = state.bC ^ state.aH;

    state.bx = state.bC ^ state.bx;
    state.bC = state.ag | state.bC;

    state.bC = state.bt ^ state.bC;
    state.aZ = state.bX ^ state.aZ;

    state.aZ = state.ag | state.aZ;
    state.aZ = state.av ^ state.aZ;

    state.aP = ~state.aP & state.L;
    state.aP = state.aK ^ state.aP;

    state.aw = state.aP ^ state.aw;
    state.c = state.aw ^ state.c;

    // With the next step aw becomes c XOR (A AND NOT c), which equals c OR A.
    state.aw = ~state.c & state.A;
    state.aw = state.c ^ state.aw;

    state.aP = ~state.O & state.c;
    state.aK = state.c ^ state.O;

    state.av = ~state.y & state.c;
    state.bX = ~state.O & state.av;

    state.bs = state.av ^ state.bs;
    state.bs = state.G & ~state.bs;

    state.av = ~state.k & state.c;
    state.bt = state.O | state.c;

    state.bI = state.y & state.c;
    state.aL = ~state.O & state.bI;

    state.bX = state.bI ^ state.bX;
    state.bX = state.G | state.bX;

    state.bt = state.bI ^ state.bt;
    state.bt = state.bt ^ state.G;

    state.bU = ~state.bI & state.c;
    state.bh = state.O | state.bU;

    state.bg = ~state.G & state.bh;
    state.bh = state.bh | state.G;

    state.aP = state.bU ^ state.aP;
    state.bd = ~state.G & state.bI;

    state.aA = ~state.G & state.c;
    // bl and bB both take y AND NOT c AND NOT O; bk is then replaced by y OR c and later by O OR
    // that.
    state.bk = ~state.c & state.y;

    state.bl = ~state.O & state.bk;
    state.bB = ~state.O & state.bk;

    state.bB = state.c ^ state.bB;
    state.bB = state.G & state.bB;

    state.bB = state.bU ^ state.bB;
    state.aR = state.bk ^ state.aR;

    state.aR = ~state.G & state.aR;
    state.bk = state.y | state.c;

    state.bl = state.bk ^ state.bl;
    state.aA = state.bl ^ state.aA;

    state.bl = state.O | state.bk;
    state.bl = state.bI ^ state.bl;

    state.bl = state.bl | state.G;
    state.bl = state.bk ^ state.bl;

    state.bk = state.O | state.bk;
    state.bs = state.bk ^ state.bs;

    state.bd = state.bk ^ state.bd;
    state.bk = state.bk | state.G;

    state.bI = ~state.O & state.c;
    state.ar = ~state.G & state.bI;

    state.ar = state.aK ^ state.ar;
    // aK = y XOR c; it is read by several fields before it is XORed with O further down.
    state.aK = state.y ^ state.c;

    state.as = state.O | state.aK;
    state.as = state.as | state.G;

    state.bP = state.O | state.aK;
    state.bP = state.c ^ state.bP;

    state.as = state.bP ^ state.as;
    state.n = state.aK ^ state.n;

    state.bk = state.n ^ state.bk;
    state.n = ~state.O & state.aK;

    state.n = state.G & state.n;
    state.n = state.bI ^ state.n;

    state.ap = state.aK ^ state.ap;
    state.aR = state.ap ^ state.aR;

    state.aL = state.aK ^ state.aL;
    state.bX = state.aL ^ state.bX;

    state.aK = state.aK ^ state.O;
    state.bg = state.aK ^ state.bg;

    state.bj = ~state.L & state.bj;
    state.bj = state.bD ^ state.bj;

    state.bA = ~state.bA & state.bj;
    state.bA = state.bK ^ state.bA;

    state.bK = state.ah & state.bA;
    state.bK = state.s ^ state.bK;

    state.I = state.bK ^ state.I;
    state.aZ = state.I | state.aZ;

    state.aZ = state.aH ^ state.aZ;
    state.bC = ~state.I & state.bC;

    state.bC = state.bx ^ state.bC;
    state.bC = state.Y & ~state.bC;

    state.bx = state.A & state.I;

    state.aH = state.bx & ~state.k;
    state.bK = state.I | state.c;

    state.bj = state.bK | state.k;

    // bD = (I OR c) AND NOT c, which is I AND NOT c; aK, aL and the next bD each take A AND NOT
    // that value. Example: I=1100, c=1010 and A=1111 give bD=0100 and 1011.
    state.bD = state.bK & ~state.c;
    state.aK = state.A & ~state.bD;

    state.aL = state.A & ~state.bD;
    state.bD = state.A & ~state.bD;

    state.bD = state.c ^ state.bD;
    state.bD = state.bD & ~state.k;

    state.ap = state.A & ~state.bK;
    state.ap = state.k | state.ap;

    state.bI = state.c & state.I;
    state.aL = state.bI ^ state.aL;

    state.bP = state.aL & ~state.k;
    state.cb = state.c & ~state.bI;

    state.at = state.A & state.bI;
    state.at = state.bI ^ state.at;

    state.bj = state.at ^ state.bj;
    state.bW = ~state.I & state.bW;

    state.bW = state.aD ^ state.bW;
    state.bW = state.Y & ~state.bW;

    state.bW = state.aZ ^ state.bW;
    state.V = state.bW ^ state.V;

    state.bW = state.V & state.an;
    state.aX = ~state.I & state.aX;

    state.aX = state.bH ^ state.aX;
    state.aX = state.Y & ~state.aX;

    state.bH = state.I & ~state.c;
    state.aZ = state.A & state.bH;

    state.aZ = state.bI ^ state.aZ;
    state.aH = state.aZ ^ state.aH;

    state.aH = state.aI & state.aH;
    state.aH = state.bj ^ state.aH;

    state.aH = ~state.bb & state.aH;
    state.aZ = state.aI & state.aZ;

    state.bj = state.A & state.bH;
    state.bj = state.bK ^ state.bj;

    state.bj = state.bj | state.k;
    state.bj = state.aw ^ state.bj;

    state.bj = state.aI & ~state.bj;
    state.aS = state.I | state.aS;

    state.aS = state.bq ^ state.aS;
    state.aX = state.aS ^ state.aX;

    state.v = state.aX ^ state.v;
    // aS and aX both become D AND NOT (f XOR v); the second step reads aX before replacing it, so
    // both hold the same value.
    state.aX = state.f ^ state.v;

    state.aS = ~state.aX & state.D;
    state.aX = ~state.aX & state.D;

    // v AND NOT f, XORed with f, gives f OR v. Example: f=1100 and v=1010 give 0010, then 1110.
    state.bq = state.v & ~state.f;
    state.bq = state.f ^ state.bq;

    state.aw = ~state.I & state.A;
    state.aw = state.bI ^ state.aw;

    state.bP = state.aw ^ state.bP;
    state.bP = state.aI & ~state.bP;

    state.aw = ~state.I & state.A;
    state.aw = state.c ^ state.aw;

    state.aw = ~state.k & state.aw;
    state.aw = state.aL ^ state.aw;

    state.aw = state.aI & state.aw;
    state.aL = state.c & ~state.I;

    state.bI = state.A & state.aL;
    state.bI = state.I ^ state.bI;

    state.bI = state.bI | state.k;
    state.bK = state.aL ^ state.A;

    state.aD = state.k & state.bK;
    state.aD = state.bx ^ state.aD;

    state.aD = state.aI & state.aD;
    state.bx = ~state.k & state.bK;

    state.av = state.bK ^ state.av;
    state.aw = state.av ^ state.aw;

    state.aw = ~state.bb & state.aw;
    state.aL = state.A & state.aL;

    state.bI = state.aL ^ state.bI;
    state.bI = state.aI & state.bI;

    state.aL = state.I ^ state.c;
    state.av = ~state.aL & state.A;

    state.av = state.bH ^ state.av;
    state.av = state.k & state.av;

    state.av = state.at ^ state.av;
    state.av = state.aI & ~state.av;

    state.bx = state.aL ^ state.bx;
    state.aD = state.bx ^ state.aD;

    state.aD = state.aD | state.bb;
    state.bx = state.aL ^ state.k;

    state.bP = state.bx ^ state.bP;
    state.aw = state.bP ^ state.aw;

    state.N = state.aw ^ state.N;
    state.aw = state.N | state.F;

    state.aw = ~state.V & state.aw;
    state.bP = ~state.N & state.F;

    state.bW = state.bP ^ state.bW;
    state.bW = state.al & ~state.bW;

    state.bP = state.N | state.F;
    state.bP = state.an ^ state.bP;

    // bx and bP both become bP AND V; the second step reads bP before replacing it.
    state.bx = state.bP & state.V;
    state.bP = state.bP & state.V;

    state.at = state.N | state.F;
    state.at = state.bV ^ state.at;

    state.bH = state.V & ~state.at;
    state.bG = state.N | state.bG;

    state.bG = state.F ^ state.bG;
    // by becomes aj XOR (aj AND NOT N), which equals aj AND N. Example: aj=1100 and N=1010 give
    // 0100, then 1000.
    state.by = ~state.N & state.aj;

    state.by = state.aj ^ state.by;
    state.ce = ~state.F & state.by;

    state.aQ = ~state.x & state.by;
    state.aq = ~state.N & state.an;

    state.aq = state.aT ^ state.aq;
    state.bP = state.aq ^ state.bP;

    state.bP = state.al & ~state.bP;
    // aq becomes aj XOR (N OR aj), which is N AND NOT aj; ay and the new aq both take that value
    // AND F.
    state.aq = state.N | state.aj;

    state.aq = state.aj ^ state.aq;
    state.ay = state.aq & state.F;

    state.aq = state.aq & state.F;
    state.am = state.N | state.bL;

    state.aC = state.V | state.am;
    state.aC = state.at ^ state.aC;

    state.bW = state.aC ^ state.bW;
    state.bx = state.am ^ state.bx;

    state.bx = state.al & ~state.bx;
    state.bL = state.N | state.bL;

    state.bL = state.an ^ state.bL;
    state.bH = state.bL ^ state.bH;

    state.am = ~state.N & state.F;
    state.am = state.bM ^ state.am;

    state.am = ~state.V & state.am;
    state.am = state.bL ^ state.am;

    state.am = state.al & state.am;
    state.aC = ~state.N & state.az;

    state.aC = state.ad ^ state.aC;
    state.aw = state.aC ^ state.aw;

    state.bP = state.aw ^ state.bP;
    state.aw = ~state.N & state.az;

    // at collects the bits of F outside both N and aj, then x is ORed in.
    state.at = state.N | state.aj;
    state.at = ~state.at & state.F;

    state.at = state.x | state.at;
    state.bu = state.N | state.an;

    state.ae = state.N | state.aT;
    state.ae = state.bV ^ state.ae;

    state.ae = ~state.ae & state.V;
    state.ae = state.bu ^ state.ae;

    state.am = state.ae ^ state.am;
    state.an = state.an ^ state.N;

    state.an = state.an & state.V;
    state.ae = state.N | state.aT;

    state.ae = state.aT ^ state.ae;
    state.an = state.ae ^ state.an;

    state.an = state.al & state.an;
    state.bu = ~state.V & state.ae;

    state.bu = state.bL ^ state.bu;
    state.bx = state.bu ^ state.bx;

    state.az = ~state.N & state.az;
    state.az = state.bV ^ state.az;

    state.bV = ~state.az & state.V;
    state.bV = state.bG ^ state.bV;

    state.bG = state.N | state.ad;
    state.bG = ~state.bG & state.V;

    state.bG = state.aC ^ state.bG;
    state.an = state.bG ^ state.an;

    state.bG = state.N | state.aj;
    state.aC = ~state.N & state.V;

    state.aC = state.aw ^ state.aC;
    state.aC = state.al & ~state.aC;

    state.aC = state.bV ^ state.aC;
    state.bV = state.aj ^ state.N;

    state.ce = state.bV ^ state.ce;
    state.ce = state.x | state.ce;

    state.aT ^= state.N;
    state.aT = state.aT & state.V;

    state.aT = state.ae ^ state.aT;
    state.aT = state.al & ~state.aT;

    state.aT = state.bH ^ state.aT;
    state.bH = state.bM ^ state.N;

    state.bH = ~state.bH & state.V;
    state.bH = state.az ^ state.bH;

    state.bH = state.al & state.bH;
    state.bM = state.bM & ~state.N;

    state.bM = state.F ^ state.bM;
    state.bM = ~state.bM & state.V;

    state.bH = state.bM ^ state.bH;
    state.bM = state.aj & ~state.N;

    state.bM = state.F | state.bM;
    state.bM = state.bV ^ state.bM;

    state.bM = state.x | state.bM;
    state.aK = state.aL ^ state.aK;

    state.ap = state.aK ^ state.ap;
    state.bj = state.ap ^ state.bj;

    state.ap = state.k & state.aL;
    state.ap = state.bK ^ state.ap;

    state.bI = state.ap ^ state.bI;
    state.aD = state.bI ^ state.aD;

    // R is updated in place; the steps that follow form f AND NOT R several times, once each for
    // ae, aw, bu and ba, and each copy takes a different partner.
    state.R = state.aD ^ state.R;
    state.aD = state.bF & ~state.R;

    state.bI = ~state.R & state.bF;
    state.bI = state.cd ^ state.bI;

    state.ap = state.br & state.bI;
    state.bK = ~state.R & state.bi;

    state.bK = state.br & state.bK;
    state.aK = ~state.R & state.bz;

    state.aK = state.ci ^ state.aK;
    state.aK = state.J & ~state.aK;

    state.az = state.R | state.f;
    state.az = state.Z ^ state.az;

    state.az = state.br & state.az;
    state.ae = ~state.R & state.f;

    state.ae = state.Z ^ state.ae;
    state.aw = ~state.R & state.f;

    state.aw = state.bF ^ state.aw;
    state.aw = state.br & state.aw;

    state.bu = ~state.R & state.f;
    state.bu = state.cd ^ state.bu;

    state.aw = state.bu ^ state.aw;
    state.aw = state.J & ~state.aw;

    state.bu = state.R | state.bi;
    state.bL = state.br & ~state.bu;

    state.ba = state.bz ^ state.R;
    state.bK = state.ba ^ state.bK;

    state.ba = ~state.R & state.bF;
    state.ba = state.f ^ state.ba;

    state.ba = state.ba | state.br;
    state.ba = state.ae ^ state.ba;

    state.bJ = state.bo ^ state.R;
    state.bJ = state.br & state.bJ;

    state.bJ = state.aD ^ state.bJ;
    state.bJ = state.J & ~state.bJ;

    state.bJ = state.ba ^ state.bJ;
    state.ba = state.R | state.bo;

    state.ba = state.br & state.ba;
    state.ba = state.bI ^ state.ba;

    state.aK = state.ba ^ state.aK;
    state.ba = ~state.R & state.f;

    state.ba = state.bo ^ state.ba;
    state.ba = state.br & ~state.ba;

    state.bz = ~state.R & state.bz;
    state.bz = state.bF ^ state.bz;

    state.bF = state.R | state.f;
    state.bF = state.bi ^ state.bF;

    state.bF = state.bF | state.br;
    state.bF = state.bu ^ state.bF;

    state.bF = state.J & state.bF;
    state.bF = state.bK ^ state.bF;

    state.bF = state.B & ~state.bF;
    state.cd = state.R | state.cd;

    state.cd = state.bi ^ state.cd;
    state.ap = state.cd ^ state.ap;

    // cd = ci XOR R; bK takes br AND cd, ae takes cd XOR br, and only then is cd replaced by br
    // AND NOT cd.
    state.cd = state.ci ^ state.R;
    state.bK = state.br & state.cd;

    state.bK = state.ae ^ state.bK;
    state.ae = state.cd ^ state.br;

    state.aw = state.ae ^ state.aw;
    state.bF = state.aw ^ state.bF;

    state.bF = state.bF ^ state.aI;
    state.cd = state.br & ~state.cd;

    state.cd = state.bz ^ state.cd;
    state.cd = state.J & state.cd;

    state.cd = state.ci ^ state.cd;
    state.cd = state.B & ~state.cd;

    // f AND NOT R, XORed with f, leaves f AND R. Example: f=1100 and R=1010 give 0100, then 1000.
    state.ci = state.f & ~state.R;
    state.ci = state.f ^ state.ci;

    state.ba = state.ci ^ state.ba;
    state.ba = state.J & ~state.ba;

    state.ba = state.ap ^ state.ba;
    state.cd = state.ba ^ state.cd;

    state.U = state.cd ^ state.U;
    state.cd = state.R | state.Z;

    state.cd = state.bi ^ state.cd;
    state.az = state.cd ^ state.az;

    state.az = ~state.az & state.J;
    state.az = state.bK ^ state.az;

    state.az = state.az & state.B;
    state.az = state.bJ ^ state.az;

    state.g = state.az ^ state.g;
    state.az = state.R | state.f;

    state.bL = state.az ^ state.bL;
    state.bo = ~state.R & state.bo;

    state.bo = state.J & state.bo;
    state.bo = state.bL ^ state.bo;

    state.bo = state.B & state.bo;
    state.bo = state.aK ^ state.bo;

    state.u = state.bo ^ state.u;
    state.aL = state.A & state.aL;

    state.aL = state.cb ^ state.aL;
    state.aZ = state.aL ^ state.aZ;

    state.aZ = state.bb | state.aZ;
    state.aZ = state.bj ^ state.aZ;

    state.T = state.aZ ^ state.T;
    // With aZ = T OR D, bj = (ab OR T OR D) XOR D, which is (ab OR T) AND NOT D. Example: ab=1000,
    // T=0100 and D=0010 give aZ=0110, 1110 and bj=1100.
    state.aZ = state.T | state.D;

    state.bj = state.ab | state.aZ;
    state.bj = state.D ^ state.bj;

    // aL becomes (ab OR T) XOR T, which is ab AND NOT T; cb below takes the mirror, T AND NOT ab.
    // Example: ab=1100 and T=1010 give aL=0100 and cb=0010.
    state.aL = state.ab | state.T;
    state.aL = state.T ^ state.aL;

    // This is the last write of the call, so cb, aL and bj keep these values in the state until
    // they are written again.
    state.cb = state.T & ~state.ab;
  }

}
