/*
 * Dispatches on concrete syntax-tree node types through one case method per type, and keeps two
 * side tables of values attached to nodes. Every case method in this class forwards its node
 * unchanged to defaultCase, which does nothing, so a subclass overrides only the cases it needs
 * and inherits no-op handling for the rest. No method here reads or visits a node's children, so a
 * subclass that must descend into a tree has to do that in its own overrides. The in and out
 * tables are per-instance state shared by all case methods and are created lazily by the first
 * setIn or setOut call.
 */
package mapss.dif.language.sablecc.analysis;

import java.util.Hashtable;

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
 * Base for tree analyses: overriding defaultCase changes the fallback for every node type at once,
 * while overriding a single case method changes only that type and bypasses defaultCase unless the
 * override calls it itself.
 */
public class AnalysisAdapter
    implements Analysis
{
    /**
     * Values attached to nodes through setIn, keyed by the Node object itself; it stays null until
     * the first setIn call, so readers must tolerate its absence.
     */
    private Hashtable in;
    /**
     * Counterpart of in for setOut and getOut, with the same lazy creation and null handling, kept
     * separate so a node can carry one value of each kind at once.
     */
    private Hashtable out;

    /**
     * Returns the value last stored for this node through setIn, or null when nothing is stored;
     * because setIn never stores null, a null result always means no entry.
     */
    public Object getIn(Node node)
    {
        // Before any setIn call the table does not exist, so this guard returns null instead of
        // dereferencing a null field.
        if(in == null)
            return null;
        else
            return in.get(node);
    }

    /**
     * Stores o as the in value for node, replacing any earlier value; passing null erases the
     * entry instead of storing it.
     */
    public void setIn(Node node, Object o)
    {
        // The table is made only on first write, with initial capacity 1, and Hashtable grows on
        // its own as more nodes are added.
        if(in == null)
            in = new Hashtable(1);
        // Hashtable throws NullPointerException for a null value, so null is turned into a
        // removal; for example, setIn(n, x) followed by setIn(n, null) leaves getIn(n) returning
        // null. A null node is also rejected by Hashtable as a key.
        if(o != null)
            in.put(node, o);
        else
            in.remove(node);
    }

    /**
     * Same lookup as getIn but on the out table; a value stored with setIn is never visible here,
     * since the two tables are independent.
     */
    public Object getOut(Node node)
    {
        // Guards the read before the first setOut call, when the out table has not been created
        // yet.
        if(out == null)
            return null;
        else
            return out.get(node);
    }

    /**
     * Stores or erases the out value for node under the same rules as setIn, including removal
     * when o is null.
     */
    public void setOut(Node node, Object o)
    {
        // Lazy creation mirrors setIn, so an instance that never calls setOut never allocates this
        // table.
        if(out == null)
            out = new Hashtable(1);
        // Null is turned into a removal because Hashtable does not accept null values; a null node
        // key would still throw.
        if(o != null)
            out.put(node, o);
        else
            out.remove(node);
    }

    /**
     * Entry case for the tree's Start node; like every case below, it only hands the node to
     * defaultCase, so an analysis that needs to reach the rest of the tree from here must override
     * it.
     */
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    /**
     * The case methods from here through caseAValueTail take node types whose names begin with A;
     * each one forwards to defaultCase with no other work.
     */
    public void caseAGraphList(AGraphList node)
    {
        defaultCase(node);
    }

    public void caseAGraphBlock(AGraphBlock node)
    {
        defaultCase(node);
    }

    public void caseABasedonBlock(ABasedonBlock node)
    {
        defaultCase(node);
    }

    public void caseATopologyBlock(ATopologyBlock node)
    {
        defaultCase(node);
    }

    public void caseAInterfaceBlock(AInterfaceBlock node)
    {
        defaultCase(node);
    }

    public void caseAParameterBlock(AParameterBlock node)
    {
        defaultCase(node);
    }

    public void caseARefinementBlock(ARefinementBlock node)
    {
        defaultCase(node);
    }

    public void caseABuiltinAttributeBlock(ABuiltinAttributeBlock node)
    {
        defaultCase(node);
    }

    public void caseAUserDefinedAttributeBlock(AUserDefinedAttributeBlock node)
    {
        defaultCase(node);
    }

    public void caseAActorBlock(AActorBlock node)
    {
        defaultCase(node);
    }

    /**
     * The two name variants get separate case methods, so an override can treat them differently
     * while the other keeps the default behaviour.
     */
    public void caseAIdentifierName(AIdentifierName node)
    {
        defaultCase(node);
    }

    public void caseAStringIdentifierName(AStringIdentifierName node)
    {
        defaultCase(node);
    }

    /**
     * Body and expression nodes for this part of the tree are dispatched separately, so overriding
     * only the body case does not change how expressions are handled.
     */
    public void caseABasedonBody(ABasedonBody node)
    {
        defaultCase(node);
    }

    public void caseABasedonExpression(ABasedonExpression node)
    {
        defaultCase(node);
    }

    /**
     * The body, both list variants, the identifier tail and the edge definition types each have
     * their own case, and all fall back to defaultCase unless overridden.
     */
    public void caseATopologyBody(ATopologyBody node)
    {
        defaultCase(node);
    }

    public void caseANodesTopologyList(ANodesTopologyList node)
    {
        defaultCase(node);
    }

    public void caseAEdgesTopologyList(AEdgesTopologyList node)
    {
        defaultCase(node);
    }

    public void caseANodeIdentifierTail(ANodeIdentifierTail node)
    {
        defaultCase(node);
    }

    public void caseAEdgeDefinition(AEdgeDefinition node)
    {
        defaultCase(node);
    }

    public void caseAEdgeDefinitionTail(AEdgeDefinitionTail node)
    {
        defaultCase(node);
    }

    /**
     * The input and output expression variants are distinct node types, so handling one direction
     * does not catch the other unless defaultCase is overridden.
     */
    public void caseAInterfaceBody(AInterfaceBody node)
    {
        defaultCase(node);
    }

    public void caseAInputInterfaceExpression(AInputInterfaceExpression node)
    {
        defaultCase(node);
    }

    public void caseAOutputInterfaceExpression(AOutputInterfaceExpression node)
    {
        defaultCase(node);
    }

    public void caseAPlainPortDefinition(APlainPortDefinition node)
    {
        defaultCase(node);
    }

    public void caseANodePortDefinition(ANodePortDefinition node)
    {
        defaultCase(node);
    }

    public void caseAPortDefinitionTail(APortDefinitionTail node)
    {
        defaultCase(node);
    }

    /**
     * Three parameter expression variants follow, each with its own case method and no shared
     * handling other than defaultCase.
     */
    public void caseAParameterBody(AParameterBody node)
    {
        defaultCase(node);
    }

    public void caseAValueParameterExpression(AValueParameterExpression node)
    {
        defaultCase(node);
    }

    public void caseARangeParameterExpression(ARangeParameterExpression node)
    {
        defaultCase(node);
    }

    public void caseABlankParameterExpression(ABlankParameterExpression node)
    {
        defaultCase(node);
    }

    /**
     * The four range cases differ only in their node type; an override written for one of them is
     * not called for the other three.
     */
    public void caseARangeBlock(ARangeBlock node)
    {
        defaultCase(node);
    }

    public void caseAClosedClosedRange(AClosedClosedRange node)
    {
        defaultCase(node);
    }

    public void caseAOpenClosedRange(AOpenClosedRange node)
    {
        defaultCase(node);
    }

    public void caseAClosedOpenRange(AClosedOpenRange node)
    {
        defaultCase(node);
    }

    public void caseAOpenOpenRange(AOpenOpenRange node)
    {
        defaultCase(node);
    }

    /**
     * The discrete range and its number tail are separate types from the other range kinds and
     * from ARangeTail below.
     */
    public void caseADiscreteRange(ADiscreteRange node)
    {
        defaultCase(node);
    }

    public void caseADiscreteRangeNumberTail(ADiscreteRangeNumberTail node)
    {
        defaultCase(node);
    }

    public void caseARangeTail(ARangeTail node)
    {
        defaultCase(node);
    }

    /**
     * The double and integer number cases are separate from the numeric and value cases further
     * down, so a subclass handling numbers may need to override several of them.
     */
    public void caseADoubleNumber(ADoubleNumber node)
    {
        defaultCase(node);
    }

    public void caseAIntegerNumber(AIntegerNumber node)
    {
        defaultCase(node);
    }

    public void caseAParamType(AParamType node)
    {
        defaultCase(node);
    }

    /**
     * Refinement body, definition and both expression variants each dispatch on their own, with
     * defaultCase as the only common path.
     */
    public void caseARefinementBody(ARefinementBody node)
    {
        defaultCase(node);
    }

    public void caseARefinementDefinition(ARefinementDefinition node)
    {
        defaultCase(node);
    }

    public void caseAPortsRefinementExpression(APortsRefinementExpression node)
    {
        defaultCase(node);
    }

    public void caseAParamsRefinementExpression(AParamsRefinementExpression node)
    {
        defaultCase(node);
    }

    /**
     * Four attribute expression variants follow; one that is not overridden falls through to
     * defaultCase without error.
     */
    public void caseAAttributeBody(AAttributeBody node)
    {
        defaultCase(node);
    }

    public void caseAValueAttributeExpression(AValueAttributeExpression node)
    {
        defaultCase(node);
    }

    public void caseAReferenceAttributeExpression(AReferenceAttributeExpression node)
    {
        defaultCase(node);
    }

    public void caseASubelementAssignAttributeExpression(ASubelementAssignAttributeExpression node)
    {
        defaultCase(node);
    }

    public void caseAIdlistAttributeExpression(AIdlistAttributeExpression node)
    {
        defaultCase(node);
    }

    /**
     * The id list and reference tail cases are kept apart from the expression cases above, so
     * overriding an expression case does not cover them.
     */
    public void caseAIdList(AIdList node)
    {
        defaultCase(node);
    }

    public void caseARefIdTail(ARefIdTail node)
    {
        defaultCase(node);
    }

    /**
     * The actor body and its three expression variants follow the same forwarding as the attribute
     * cases above.
     */
    public void caseAActorBody(AActorBody node)
    {
        defaultCase(node);
    }

    public void caseAValueActorExpression(AValueActorExpression node)
    {
        defaultCase(node);
    }

    public void caseAReferenceActorExpression(AReferenceActorExpression node)
    {
        defaultCase(node);
    }

    public void caseAReflistActorExpression(AReflistActorExpression node)
    {
        defaultCase(node);
    }

    /**
     * Three type-related node types, each with its own no-op forwarding case.
     */
    public void caseAAttrType(AAttrType node)
    {
        defaultCase(node);
    }

    public void caseADataType(ADataType node)
    {
        defaultCase(node);
    }

    public void caseAAttrDataType(AAttrDataType node)
    {
        defaultCase(node);
    }

    /**
     * The complex node, the three numeric variants and the value variants below are distinct
     * types, so code that handles every numeric form must override each relevant case or override
     * defaultCase.
     */
    public void caseAComplex(AComplex node)
    {
        defaultCase(node);
    }

    public void caseAIntegerNumeric(AIntegerNumeric node)
    {
        defaultCase(node);
    }

    public void caseADoubleNumeric(ADoubleNumeric node)
    {
        defaultCase(node);
    }

    public void caseAComplexNumeric(AComplexNumeric node)
    {
        defaultCase(node);
    }

    public void caseAIntegerValue(AIntegerValue node)
    {
        defaultCase(node);
    }

    public void caseADoubleValue(ADoubleValue node)
    {
        defaultCase(node);
    }

    public void caseAComplexValue(AComplexValue node)
    {
        defaultCase(node);
    }

    /**
     * The matrix value, its rows and its tails are dispatched separately; an override of
     * caseANumericMatrixValue alone does not reach the row nodes, since nothing here visits
     * children.
     */
    public void caseANumericMatrixValue(ANumericMatrixValue node)
    {
        defaultCase(node);
    }

    public void caseAStringValue(AStringValue node)
    {
        defaultCase(node);
    }

    public void caseABooleanValue(ABooleanValue node)
    {
        defaultCase(node);
    }

    public void caseAArrayValue(AArrayValue node)
    {
        defaultCase(node);
    }

    public void caseANumericRow(ANumericRow node)
    {
        defaultCase(node);
    }

    public void caseANumericTail(ANumericTail node)
    {
        defaultCase(node);
    }

    public void caseANumericRowTail(ANumericRowTail node)
    {
        defaultCase(node);
    }

    /**
     * The concatenated string, the two boolean variants and the value tail close the group of node
     * types beginning with A.
     */
    public void caseAConcatenatedStringValue(AConcatenatedStringValue node)
    {
        defaultCase(node);
    }

    public void caseATrueBooleanValue(ATrueBooleanValue node)
    {
        defaultCase(node);
    }

    public void caseAFalseBooleanValue(AFalseBooleanValue node)
    {
        defaultCase(node);
    }

    public void caseAValueTail(AValueTail node)
    {
        defaultCase(node);
    }

    /**
     * From here through caseTStringIdentifier, the case methods take node types whose names begin
     * with T, and they forward to defaultCase in the same way as the cases above.
     */
    public void caseTBlank(TBlank node)
    {
        defaultCase(node);
    }

    /**
     * The comment node type has its own case, so an analysis can react to it without overriding
     * defaultCase for every other type.
     */
    public void caseTComment(TComment node)
    {
        defaultCase(node);
    }

    /**
     * Bracket, parenthesis and square-bracket types come in left and right pairs with separate
     * cases, so matching a pair requires overriding both.
     */
    public void caseTLBkt(TLBkt node)
    {
        defaultCase(node);
    }

    public void caseTRBkt(TRBkt node)
    {
        defaultCase(node);
    }

    public void caseTLPar(TLPar node)
    {
        defaultCase(node);
    }

    public void caseTRPar(TRPar node)
    {
        defaultCase(node);
    }

    public void caseTLSqr(TLSqr node)
    {
        defaultCase(node);
    }

    public void caseTRSqr(TRSqr node)
    {
        defaultCase(node);
    }

    /**
     * Separator and operator types; each is a distinct node type with its own no-op case.
     */
    public void caseTSemicolon(TSemicolon node)
    {
        defaultCase(node);
    }

    public void caseTColon(TColon node)
    {
        defaultCase(node);
    }

    public void caseTComma(TComma node)
    {
        defaultCase(node);
    }

    public void caseTSQte(TSQte node)
    {
        defaultCase(node);
    }

    public void caseTPlus(TPlus node)
    {
        defaultCase(node);
    }

    public void caseTEqual(TEqual node)
    {
        defaultCase(node);
    }

    public void caseTDot(TDot node)
    {
        defaultCase(node);
    }

    /**
     * Each keyword type has its own case method, so an override for one keyword does not affect
     * the others.
     */
    public void caseTGraph(TGraph node)
    {
        defaultCase(node);
    }

    public void caseTAttribute(TAttribute node)
    {
        defaultCase(node);
    }

    public void caseTBasedon(TBasedon node)
    {
        defaultCase(node);
    }

    public void caseTInterface(TInterface node)
    {
        defaultCase(node);
    }

    public void caseTParameter(TParameter node)
    {
        defaultCase(node);
    }

    public void caseTRefinement(TRefinement node)
    {
        defaultCase(node);
    }

    public void caseTTopology(TTopology node)
    {
        defaultCase(node);
    }

    public void caseTActor(TActor node)
    {
        defaultCase(node);
    }

    public void caseTInputs(TInputs node)
    {
        defaultCase(node);
    }

    public void caseTOutputs(TOutputs node)
    {
        defaultCase(node);
    }

    public void caseTNodes(TNodes node)
    {
        defaultCase(node);
    }

    public void caseTEdges(TEdges node)
    {
        defaultCase(node);
    }

    /**
     * Integer, double, boolean and string types follow; overriding these is how an analysis would
     * see each of these kinds of node one by one, since the value cases above never visit their
     * children here.
     */
    public void caseTInteger(TInteger node)
    {
        defaultCase(node);
    }

    public void caseTDouble(TDouble node)
    {
        defaultCase(node);
    }

    public void caseTTrue(TTrue node)
    {
        defaultCase(node);
    }

    public void caseTFalse(TFalse node)
    {
        defaultCase(node);
    }

    public void caseTString(TString node)
    {
        defaultCase(node);
    }

    public void caseTStringTail(TStringTail node)
    {
        defaultCase(node);
    }

    /**
     * The two identifier types are separate, matching the separate name cases above.
     */
    public void caseTIdentifier(TIdentifier node)
    {
        defaultCase(node);
    }

    public void caseTStringIdentifier(TStringIdentifier node)
    {
        defaultCase(node);
    }

    /**
     * The end-of-input node also goes through defaultCase, so an override of defaultCase sees it
     * along with every other node.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * The fallback reached by every case method in this class; its empty body makes unhandled node
     * types a silent no-op, and overriding it gives every case that is not otherwise overridden
     * one shared behaviour.
     */
    public void defaultCase(Node node)
    {
    }
}
