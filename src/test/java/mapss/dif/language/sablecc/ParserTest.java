package mapss.dif.language.sablecc;

import static mapss.dif.language.sablecc.Specifications.first;
import static mapss.dif.language.sablecc.Specifications.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import mapss.dif.language.sablecc.lexer.Lexer;
import mapss.dif.language.sablecc.lexer.LexerException;
import mapss.dif.language.sablecc.node.AActorBlock;
import mapss.dif.language.sablecc.node.AAttrDataType;
import mapss.dif.language.sablecc.node.ABasedonBlock;
import mapss.dif.language.sablecc.node.ABuiltinAttributeBlock;
import mapss.dif.language.sablecc.node.AClosedOpenRange;
import mapss.dif.language.sablecc.node.AConcatenatedStringValue;
import mapss.dif.language.sablecc.node.ADiscreteRange;
import mapss.dif.language.sablecc.node.AEdgeDefinition;
import mapss.dif.language.sablecc.node.AGraphBlock;
import mapss.dif.language.sablecc.node.AIdlistAttributeExpression;
import mapss.dif.language.sablecc.node.AInterfaceBlock;
import mapss.dif.language.sablecc.node.ANodePortDefinition;
import mapss.dif.language.sablecc.node.ANumericMatrixValue;
import mapss.dif.language.sablecc.node.AParameterBlock;
import mapss.dif.language.sablecc.node.ARangeBlock;
import mapss.dif.language.sablecc.node.AReferenceAttributeExpression;
import mapss.dif.language.sablecc.node.ARefinementBlock;
import mapss.dif.language.sablecc.node.AStringIdentifierName;
import mapss.dif.language.sablecc.node.ATopologyBlock;
import mapss.dif.language.sablecc.node.AUserDefinedAttributeBlock;
import mapss.dif.language.sablecc.node.EOF;
import mapss.dif.language.sablecc.node.Start;
import mapss.dif.language.sablecc.node.TBlank;
import mapss.dif.language.sablecc.node.TStringTail;
import mapss.dif.language.sablecc.node.Token;
import mapss.dif.language.sablecc.parser.ParserException;

class ParserTest {
  private static final String EVERY_BLOCK = String.join("\n",
      "graph g {",
      "  basedon { base; }",
      "  topology { nodes = a, 'b c'; edges = e1 (a, 'b c'); }",
      "  interface { inputs = i : a; outputs = o; }",
      "  parameter { r : int : [1, 2.5) + {3, 4}; }",
      "  refinement { sub = a; p : e1; q = r; }",
      "  production { e1 = a; grp = a, 'b c'; }",
      "  attribute label { a = \"x\" + \"y\" +\"z\"; m = [1, 2; 3, 4]; }",
      "  actor a { t : attr : data = 1; }",
      "}");

  @Test
  void parsesEveryBlockKindIntoItsAlternative() throws Exception {
    Start tree = parse(EVERY_BLOCK);
    AGraphBlock graph = first(tree, AGraphBlock.class);
    assertEquals("g", graph.getIdentifier().getText());
    List<Class<?>> kinds = new ArrayList<>();
    graph.getBlock().forEach(block -> kinds.add(block.getClass()));
    assertEquals(List.of(ABasedonBlock.class, ATopologyBlock.class, AInterfaceBlock.class,
        AParameterBlock.class, ARefinementBlock.class, ABuiltinAttributeBlock.class,
        AUserDefinedAttributeBlock.class, AActorBlock.class), kinds);

    AEdgeDefinition edge = first(tree, AEdgeDefinition.class);
    assertEquals("a", edge.getSource().toString().trim());
    assertInstanceOf(AStringIdentifierName.class, edge.getSink());
    assertEquals("'b c'", edge.getSink().toString().trim());

    ARangeBlock ranges = first(tree, ARangeBlock.class);
    AClosedOpenRange range = (AClosedOpenRange) ranges.getRange();
    assertEquals("1", range.getLower().toString().trim());
    assertEquals("2.5", range.getUpper().toString().trim());
    assertEquals(1, ranges.getRangeTail().size());
    first(tree, ADiscreteRange.class);

    ANumericMatrixValue matrix = first(tree, ANumericMatrixValue.class);
    assertEquals("1 , 2", matrix.getNumericRow().toString().trim());
    assertEquals(1, matrix.getNumericRowTail().size());

    AConcatenatedStringValue string = first(tree, AConcatenatedStringValue.class);
    assertEquals("\"x\"", string.getString().getText());
    assertEquals(List.of("+ \"y\"", "+\"z\""),
        string.getStringTail().stream().map(tail -> ((TStringTail) tail).getText()).toList());

    first(tree, ANodePortDefinition.class);
    first(tree, AReferenceAttributeExpression.class);
    first(tree, AIdlistAttributeExpression.class);
    first(tree, AAttrDataType.class);
  }

  @Test
  void missingSemicolonGivesParserExceptionWithLineAndPosition() {
    ParserException e = assertThrows(ParserException.class,
        () -> parse("graph g {\n  topology {\n    nodes = a, b\n  }\n}"));
    assertEquals(4, e.getToken().getLine());
    assertEquals(3, e.getToken().getPos());
    assertTrue(e.getMessage().startsWith("[4,3] expecting: "), e.getMessage());
  }

  @Test
  void unknownCharacterGivesLexerException() {
    LexerException e = assertThrows(LexerException.class, () -> parse("graph g # { }"));
    assertEquals("[1,9] Unknown token: #", e.getMessage());
  }

  @Test
  void lexerTellsTokensApartByTheGrammarRules() throws Exception {
    assertEquals(List.of("TString", "TStringTail", "TRSqr", "TPlus", "TLSqr"),
        tokens("\"a\" +\n \"b\" ] + ["));
    assertEquals(List.of("TGraph", "TIdentifier", "TTrue", "TStringIdentifier", "TComment",
        "TComment"), tokens("graph graphs true 'x y' // to the end\n /* a\n block */"));
    assertEquals(List.of("TInteger", "TDouble", "TDouble", "TDouble", "TIdentifier", "TDot",
        "TIdentifier"), tokens("-7 -2.0e3 1e5 .5 fir.delay"));
  }

  private static List<String> tokens(String text) throws Exception {
    Lexer lexer = new Lexer(new PushbackReader(new StringReader(text), 1024));
    List<String> names = new ArrayList<>();
    for (Token token = lexer.next(); !(token instanceof EOF); token = lexer.next()) {
      if (!(token instanceof TBlank)) {
        names.add(token.getClass().getSimpleName());
      }
    }
    return names;
  }
}
