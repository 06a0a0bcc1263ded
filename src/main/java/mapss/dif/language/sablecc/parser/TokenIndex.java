/*
 * Maps each listed token class to a fixed integer from 0 to 33 by visiting it. A token's apply
 * method calls the matching case method here, and that method stores the token's number in index.
 * The caller must first apply a token to an instance and then read index from that same instance;
 * reading in the other order returns a stale value. Numbers follow the order of the case methods,
 * starting with TLBkt at 0 and ending with EOF at 33, and no two listed tokens share a value.
 */
package mapss.dif.language.sablecc.parser;

import mapss.dif.language.sablecc.analysis.AnalysisAdapter;
import mapss.dif.language.sablecc.node.EOF;
import mapss.dif.language.sablecc.node.TActor;
import mapss.dif.language.sablecc.node.TAttribute;
import mapss.dif.language.sablecc.node.TBasedon;
import mapss.dif.language.sablecc.node.TColon;
import mapss.dif.language.sablecc.node.TComma;
import mapss.dif.language.sablecc.node.TDot;
import mapss.dif.language.sablecc.node.TDouble;
import mapss.dif.language.sablecc.node.TEdges;
import mapss.dif.language.sablecc.node.TEqual;
import mapss.dif.language.sablecc.node.TFalse;
import mapss.dif.language.sablecc.node.TGraph;
import mapss.dif.language.sablecc.node.TIdentifier;
import mapss.dif.language.sablecc.node.TInputs;
import mapss.dif.language.sablecc.node.TInteger;
import mapss.dif.language.sablecc.node.TInterface;
import mapss.dif.language.sablecc.node.TLBkt;
import mapss.dif.language.sablecc.node.TLPar;
import mapss.dif.language.sablecc.node.TLSqr;
import mapss.dif.language.sablecc.node.TNodes;
import mapss.dif.language.sablecc.node.TOutputs;
import mapss.dif.language.sablecc.node.TParameter;
import mapss.dif.language.sablecc.node.TPlus;
import mapss.dif.language.sablecc.node.TRBkt;
import mapss.dif.language.sablecc.node.TRPar;
import mapss.dif.language.sablecc.node.TRSqr;
import mapss.dif.language.sablecc.node.TRefinement;
import mapss.dif.language.sablecc.node.TSQte;
import mapss.dif.language.sablecc.node.TSemicolon;
import mapss.dif.language.sablecc.node.TString;
import mapss.dif.language.sablecc.node.TStringIdentifier;
import mapss.dif.language.sablecc.node.TStringTail;
import mapss.dif.language.sablecc.node.TTopology;
import mapss.dif.language.sablecc.node.TTrue;

/**
 * Each case method only overwrites index and ignores the node it receives, so one instance can be
 * reused for many tokens but holds only the latest result. For example, new TEdges().apply(ti)
 * calls ti.caseTEdges, which leaves index at 24; applying a TSQte next replaces it with 9, and a
 * TLSqr after that gives 4. Token types without a case method here get no number from this class.
 */
@SuppressWarnings("nls")
class TokenIndex extends AnalysisAdapter {
    /**
     * Number set by the most recent case method, always within 0 to 33 once a listed token has
     * been applied. A new instance starts at 0 through Java's default for int fields, the same
     * value TLBkt sets, so reading index before any token has been applied looks exactly like a
     * left bracket. Because the field is package-private, parser code reads it directly instead of
     * through an accessor.
     */
    int index;

    /** {@inheritDoc} */
    @Override public void caseTLBkt(TLBkt node) { index = 0; }

    /** {@inheritDoc} */
    @Override public void caseTRBkt(TRBkt node) { index = 1; }

    /** {@inheritDoc} */
    @Override public void caseTLPar(TLPar node) { index = 2; }

    /** {@inheritDoc} */
    @Override public void caseTRPar(TRPar node) { index = 3; }

    /** {@inheritDoc} */
    @Override public void caseTLSqr(TLSqr node) { index = 4; }

    /** {@inheritDoc} */
    @Override public void caseTRSqr(TRSqr node) { index = 5; }

    /** {@inheritDoc} */
    @Override public void caseTSemicolon(TSemicolon node) { index = 6; }

    /** {@inheritDoc} */
    @Override public void caseTColon(TColon node) { index = 7; }

    /** {@inheritDoc} */
    @Override public void caseTComma(TComma node) { index = 8; }

    /** {@inheritDoc} */
    @Override public void caseTSQte(TSQte node) { index = 9; }

    /** {@inheritDoc} */
    @Override public void caseTPlus(TPlus node) { index = 10; }

    /** {@inheritDoc} */
    @Override public void caseTEqual(TEqual node) { index = 11; }

    /** {@inheritDoc} */
    @Override public void caseTDot(TDot node) { index = 12; }

    /** {@inheritDoc} */
    @Override public void caseTGraph(TGraph node) { index = 13; }

    /** {@inheritDoc} */
    @Override public void caseTAttribute(TAttribute node) { index = 14; }

    /** {@inheritDoc} */
    @Override public void caseTBasedon(TBasedon node) { index = 15; }

    /** {@inheritDoc} */
    @Override public void caseTInterface(TInterface node) { index = 16; }

    /** {@inheritDoc} */
    @Override public void caseTParameter(TParameter node) { index = 17; }

    /** {@inheritDoc} */
    @Override public void caseTRefinement(TRefinement node) { index = 18; }

    /** {@inheritDoc} */
    @Override public void caseTTopology(TTopology node) { index = 19; }

    /** {@inheritDoc} */
    @Override public void caseTActor(TActor node) { index = 20; }

    /** {@inheritDoc} */
    @Override public void caseTInputs(TInputs node) { index = 21; }

    /** {@inheritDoc} */
    @Override public void caseTOutputs(TOutputs node) { index = 22; }

    /** {@inheritDoc} */
    @Override public void caseTNodes(TNodes node) { index = 23; }

    /** {@inheritDoc} */
    @Override public void caseTEdges(TEdges node) { index = 24; }

    /** {@inheritDoc} */
    @Override public void caseTInteger(TInteger node) { index = 25; }

    /** {@inheritDoc} */
    @Override public void caseTDouble(TDouble node) { index = 26; }

    /** {@inheritDoc} */
    @Override public void caseTTrue(TTrue node) { index = 27; }

    /** {@inheritDoc} */
    @Override public void caseTFalse(TFalse node) { index = 28; }

    /** {@inheritDoc} */
    @Override public void caseTString(TString node) { index = 29; }

    /** {@inheritDoc} */
    @Override public void caseTStringTail(TStringTail node) { index = 30; }

    /** {@inheritDoc} */
    @Override public void caseTIdentifier(TIdentifier node) { index = 31; }

    /** {@inheritDoc} */
    @Override public void caseTStringIdentifier(TStringIdentifier node) { index = 32; }

    /** {@inheritDoc} */
    @Override public void caseEOF(EOF node) { index = 33; }
}
