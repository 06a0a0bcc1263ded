package mapss.dif.language.sablecc;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import mapss.dif.language.sablecc.analysis.DepthFirstAdapter;
import mapss.dif.language.sablecc.lexer.Lexer;
import mapss.dif.language.sablecc.node.Node;
import mapss.dif.language.sablecc.node.Start;
import mapss.dif.language.sablecc.parser.Parser;

/** Test helpers: parse a specification as a caller does, and find nodes in the tree. */
final class Specifications {
  private Specifications() {
  }

  static Start parse(String text) throws Exception {
    return new Parser(new Lexer(new PushbackReader(new StringReader(text), 1024))).parse();
  }

  /** Every node of the tree, in source order. */
  static List<Node> nodes(Node tree) {
    List<Node> nodes = new ArrayList<>();
    tree.apply(new DepthFirstAdapter() {
      @Override
      public void defaultIn(Node node) {
        nodes.add(node);
      }
    });
    return nodes;
  }

  static <T> T first(Node tree, Class<T> type) {
    return nodes(tree).stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
  }
}
