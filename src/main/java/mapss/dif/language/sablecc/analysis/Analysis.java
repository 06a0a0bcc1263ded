package mapss.dif.language.sablecc.analysis;

import mapss.dif.language.sablecc.node.AActorBlock;
import mapss.dif.language.sablecc.node.AActorBody;
import mapss.dif.language.sablecc.node.AArrayValue;
import mapss.dif.language.sablecc.node.AAttrDataType;
import mapss.dif.language.sablecc.node.AAttrType;
import mapss.dif.language.sablecc.node.AAttributeBody;
import mapss.dif.language.sablecc.node.ABasedonBlock;
import mapss.dif.language.sablecc.node.ABasedonBody;
import mapss.dif.language.sablecc.node.ABasedonExpression;
import mapss.dif.language.sablecc.node.ABlankParameterExpression;
import mapss.dif.language.sablecc.node.ABooleanValue;
import mapss.dif.language.sablecc.node.ABuiltinAttributeBlock;
import mapss.dif.language.sablecc.node.AClosedClosedRange;
import mapss.dif.language.sablecc.node.AClosedOpenRange;
import mapss.dif.language.sablecc.node.AComplex;
import mapss.dif.language.sablecc.node.AComplexNumeric;
import mapss.dif.language.sablecc.node.AComplexValue;
import mapss.dif.language.sablecc.node.AConcatenatedStringValue;
import mapss.dif.language.sablecc.node.ADataType;
import mapss.dif.language.sablecc.node.ADiscreteRange;
import mapss.dif.language.sablecc.node.ADiscreteRangeNumberTail;
import mapss.dif.language.sablecc.node.ADoubleNumber;
import mapss.dif.language.sablecc.node.ADoubleNumeric;
import mapss.dif.language.sablecc.node.ADoubleValue;
import mapss.dif.language.sablecc.node.AEdgeDefinition;
import mapss.dif.language.sablecc.node.AEdgeDefinitionTail;
import mapss.dif.language.sablecc.node.AEdgesTopologyList;
import mapss.dif.language.sablecc.node.AFalseBooleanValue;
import mapss.dif.language.sablecc.node.AGraphBlock;
import mapss.dif.language.sablecc.node.AGraphList;
import mapss.dif.language.sablecc.node.AIdList;
import mapss.dif.language.sablecc.node.AIdentifierName;
import mapss.dif.language.sablecc.node.AIdlistAttributeExpression;
import mapss.dif.language.sablecc.node.AInputInterfaceExpression;
import mapss.dif.language.sablecc.node.AIntegerNumber;
import mapss.dif.language.sablecc.node.AIntegerNumeric;
import mapss.dif.language.sablecc.node.AIntegerValue;
import mapss.dif.language.sablecc.node.AInterfaceBlock;
import mapss.dif.language.sablecc.node.AInterfaceBody;
import mapss.dif.language.sablecc.node.ANodeIdentifierTail;
import mapss.dif.language.sablecc.node.ANodePortDefinition;
import mapss.dif.language.sablecc.node.ANodesTopologyList;
import mapss.dif.language.sablecc.node.ANumericMatrixValue;
import mapss.dif.language.sablecc.node.ANumericRow;
import mapss.dif.language.sablecc.node.ANumericRowTail;
import mapss.dif.language.sablecc.node.ANumericTail;
import mapss.dif.language.sablecc.node.AOpenClosedRange;
import mapss.dif.language.sablecc.node.AOpenOpenRange;
import mapss.dif.language.sablecc.node.AOutputInterfaceExpression;
import mapss.dif.language.sablecc.node.AParamType;
import mapss.dif.language.sablecc.node.AParameterBlock;
import mapss.dif.language.sablecc.node.AParameterBody;
import mapss.dif.language.sablecc.node.AParamsRefinementExpression;
import mapss.dif.language.sablecc.node.APlainPortDefinition;
import mapss.dif.language.sablecc.node.APortDefinitionTail;
import mapss.dif.language.sablecc.node.APortsRefinementExpression;
import mapss.dif.language.sablecc.node.ARangeBlock;
import mapss.dif.language.sablecc.node.ARangeParameterExpression;
import mapss.dif.language.sablecc.node.ARangeTail;
import mapss.dif.language.sablecc.node.ARefIdTail;
import mapss.dif.language.sablecc.node.AReferenceActorExpression;
import mapss.dif.language.sablecc.node.AReferenceAttributeExpression;
import mapss.dif.language.sablecc.node.ARefinementBlock;
import mapss.dif.language.sablecc.node.ARefinementBody;
import mapss.dif.language.sablecc.node.ARefinementDefinition;
import mapss.dif.language.sablecc.node.AReflistActorExpression;
import mapss.dif.language.sablecc.node.AStringIdentifierName;
import mapss.dif.language.sablecc.node.AStringValue;
import mapss.dif.language.sablecc.node.ASubelementAssignAttributeExpression;
import mapss.dif.language.sablecc.node.ATopologyBlock;
import mapss.dif.language.sablecc.node.ATopologyBody;
import mapss.dif.language.sablecc.node.ATrueBooleanValue;
import mapss.dif.language.sablecc.node.AUserDefinedAttributeBlock;
import mapss.dif.language.sablecc.node.AValueActorExpression;
import mapss.dif.language.sablecc.node.AValueAttributeExpression;
import mapss.dif.language.sablecc.node.AValueParameterExpression;
import mapss.dif.language.sablecc.node.AValueTail;
import mapss.dif.language.sablecc.node.EOF;
import mapss.dif.language.sablecc.node.Node;
import mapss.dif.language.sablecc.node.Start;
import mapss.dif.language.sablecc.node.Switch;
import mapss.dif.language.sablecc.node.TActor;
import mapss.dif.language.sablecc.node.TAttribute;
import mapss.dif.language.sablecc.node.TBasedon;
import mapss.dif.language.sablecc.node.TBlank;
import mapss.dif.language.sablecc.node.TColon;
import mapss.dif.language.sablecc.node.TComma;
import mapss.dif.language.sablecc.node.TComment;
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
 * Visitor over the parse tree of the language in this package: one case method for each concrete
 * node class, with alternatives prefixed A, tokens prefixed T, plus Start and EOF. Each name is
 * distinct rather than overloaded, so which method runs depends on the node's own class and not on
 * the static type at the call site. Because this is an interface, adding a method forces every
 * implementing class to supply it. A new node class therefore needs its case added here and in
 * each implementation, or those classes stop compiling.
 */
public interface Analysis extends Switch
{
    /**
     * Per-node scratch slots let a pass carry data down (in) and results up (out) without changing
     * the node classes. Values are plain Objects, so readers must cast to whatever type the pass
     * stored. The slots are keyed by node identity, so two passes sharing one instance also share
     * these slots.
     */
    Object getIn(Node node);
    void setIn(Node node, Object in);
    /**
     * The out slot is separate from the in slot, so a pass can store both for the same node
     * without one overwriting the other.
     */
    Object getOut(Node node);
    void setOut(Node node, Object out);

    /**
     * Start is the root above the whole tree, so this is the entry point when a pass is applied to
     * a complete parse result.
     */
    void caseStart(Start node);
    /**
     * Alternative cases run only for the node classes named in their signatures. Handling a parent
     * case does not by itself visit its children; any descent is up to the implementation.
     */
    void caseAGraphList(AGraphList node);
    void caseAGraphBlock(AGraphBlock node);
    void caseABasedonBlock(ABasedonBlock node);
    void caseATopologyBlock(ATopologyBlock node);
    void caseAInterfaceBlock(AInterfaceBlock node);
    void caseAParameterBlock(AParameterBlock node);
    void caseARefinementBlock(ARefinementBlock node);
    void caseABuiltinAttributeBlock(ABuiltinAttributeBlock node);
    void caseAUserDefinedAttributeBlock(AUserDefinedAttributeBlock node);
    void caseAActorBlock(AActorBlock node);
    void caseAIdentifierName(AIdentifierName node);
    void caseAStringIdentifierName(AStringIdentifierName node);
    void caseABasedonBody(ABasedonBody node);
    void caseABasedonExpression(ABasedonExpression node);
    void caseATopologyBody(ATopologyBody node);
    void caseANodesTopologyList(ANodesTopologyList node);
    void caseAEdgesTopologyList(AEdgesTopologyList node);
    void caseANodeIdentifierTail(ANodeIdentifierTail node);
    void caseAEdgeDefinition(AEdgeDefinition node);
    void caseAEdgeDefinitionTail(AEdgeDefinitionTail node);
    void caseAInterfaceBody(AInterfaceBody node);
    void caseAInputInterfaceExpression(AInputInterfaceExpression node);
    void caseAOutputInterfaceExpression(AOutputInterfaceExpression node);
    void caseAPlainPortDefinition(APlainPortDefinition node);
    void caseANodePortDefinition(ANodePortDefinition node);
    void caseAPortDefinitionTail(APortDefinitionTail node);
    void caseAParameterBody(AParameterBody node);
    void caseAValueParameterExpression(AValueParameterExpression node);
    void caseARangeParameterExpression(ARangeParameterExpression node);
    void caseABlankParameterExpression(ABlankParameterExpression node);
    void caseARangeBlock(ARangeBlock node);
    /**
     * The four range alternatives are separate classes, so a pass that treats ranges alike must
     * implement all four cases, and the discrete range as well.
     */
    void caseAClosedClosedRange(AClosedClosedRange node);
    void caseAOpenClosedRange(AOpenClosedRange node);
    void caseAClosedOpenRange(AClosedOpenRange node);
    void caseAOpenOpenRange(AOpenOpenRange node);
    void caseADiscreteRange(ADiscreteRange node);
    void caseADiscreteRangeNumberTail(ADiscreteRangeNumberTail node);
    void caseARangeTail(ARangeTail node);
    void caseADoubleNumber(ADoubleNumber node);
    void caseAIntegerNumber(AIntegerNumber node);
    void caseAParamType(AParamType node);
    void caseARefinementBody(ARefinementBody node);
    void caseARefinementDefinition(ARefinementDefinition node);
    void caseAPortsRefinementExpression(APortsRefinementExpression node);
    void caseAParamsRefinementExpression(AParamsRefinementExpression node);
    void caseAAttributeBody(AAttributeBody node);
    void caseAValueAttributeExpression(AValueAttributeExpression node);
    void caseAReferenceAttributeExpression(AReferenceAttributeExpression node);
    void caseASubelementAssignAttributeExpression(ASubelementAssignAttributeExpression node);
    void caseAIdlistAttributeExpression(AIdlistAttributeExpression node);
    void caseAIdList(AIdList node);
    void caseARefIdTail(ARefIdTail node);
    void caseAActorBody(AActorBody node);
    void caseAValueActorExpression(AValueActorExpression node);
    void caseAReferenceActorExpression(AReferenceActorExpression node);
    void caseAReflistActorExpression(AReflistActorExpression node);
    /**
     * AttrType, DataType and AttrDataType are three distinct classes with distinct cases. Handling
     * one of them does not cover the others.
     */
    void caseAAttrType(AAttrType node);
    void caseADataType(ADataType node);
    void caseAAttrDataType(AAttrDataType node);
    void caseAComplex(AComplex node);
    void caseAIntegerNumeric(AIntegerNumeric node);
    void caseADoubleNumeric(ADoubleNumeric node);
    void caseAComplexNumeric(AComplexNumeric node);
    void caseAIntegerValue(AIntegerValue node);
    void caseADoubleValue(ADoubleValue node);
    void caseAComplexValue(AComplexValue node);
    void caseANumericMatrixValue(ANumericMatrixValue node);
    void caseAStringValue(AStringValue node);
    void caseABooleanValue(ABooleanValue node);
    void caseAArrayValue(AArrayValue node);
    void caseANumericRow(ANumericRow node);
    void caseANumericTail(ANumericTail node);
    void caseANumericRowTail(ANumericRowTail node);
    void caseAConcatenatedStringValue(AConcatenatedStringValue node);
    void caseATrueBooleanValue(ATrueBooleanValue node);
    void caseAFalseBooleanValue(AFalseBooleanValue node);
    void caseAValueTail(AValueTail node);

    /**
     * Token cases are leaves with no children. They run only if a traversal visits tokens, so
     * logic placed here is skipped by passes that stop at alternatives.
     */
    void caseTBlank(TBlank node);
    /**
     * Blank and comment tokens have their own cases, so a pass can see or ignore them
     * independently of the significant tokens.
     */
    void caseTComment(TComment node);
    void caseTLBkt(TLBkt node);
    void caseTRBkt(TRBkt node);
    void caseTLPar(TLPar node);
    void caseTRPar(TRPar node);
    void caseTLSqr(TLSqr node);
    void caseTRSqr(TRSqr node);
    void caseTSemicolon(TSemicolon node);
    void caseTColon(TColon node);
    void caseTComma(TComma node);
    void caseTSQte(TSQte node);
    void caseTPlus(TPlus node);
    void caseTEqual(TEqual node);
    void caseTDot(TDot node);
    void caseTGraph(TGraph node);
    void caseTAttribute(TAttribute node);
    void caseTBasedon(TBasedon node);
    void caseTInterface(TInterface node);
    void caseTParameter(TParameter node);
    void caseTRefinement(TRefinement node);
    void caseTTopology(TTopology node);
    void caseTActor(TActor node);
    void caseTInputs(TInputs node);
    void caseTOutputs(TOutputs node);
    void caseTNodes(TNodes node);
    void caseTEdges(TEdges node);
    void caseTInteger(TInteger node);
    void caseTDouble(TDouble node);
    void caseTTrue(TTrue node);
    void caseTFalse(TFalse node);
    void caseTString(TString node);
    void caseTStringTail(TStringTail node);
    void caseTIdentifier(TIdentifier node);
    void caseTStringIdentifier(TStringIdentifier node);

    /**
     * EOF closes the input. Its case is the last token case a full traversal can reach, so
     * end-of-input work can hang here.
     */
    void caseEOF(EOF node);
}
