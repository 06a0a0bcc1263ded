import java.io.FileReader;
import java.io.PushbackReader;

import mapss.dif.language.sablecc.analysis.DepthFirstAdapter;
import mapss.dif.language.sablecc.lexer.Lexer;
import mapss.dif.language.sablecc.node.AEdgeDefinition;
import mapss.dif.language.sablecc.node.AGraphBlock;
import mapss.dif.language.sablecc.node.ANodeIdentifierTail;
import mapss.dif.language.sablecc.node.ANodesTopologyList;
import mapss.dif.language.sablecc.node.Start;
import mapss.dif.language.sablecc.parser.Parser;

/**
 * Parses the specification file named on the command line and prints each graph's name with its
 * nodes and edges.
 */
public class PrintGraphs {
  public static void main(String[] args) throws Exception {
    try (PushbackReader reader = new PushbackReader(new FileReader(args[0]), 1024)) {
      Start tree = new Parser(new Lexer(reader)).parse();
      tree.apply(new DepthFirstAdapter() {
        @Override
        public void inAGraphBlock(AGraphBlock node) {
          System.out.println("graph " + node.getIdentifier().getText());
        }

        @Override
        public void inANodesTopologyList(ANodesTopologyList node) {
          System.out.println("  node " + node.getName().toString().trim());
        }

        @Override
        public void inANodeIdentifierTail(ANodeIdentifierTail node) {
          System.out.println("  node " + node.getName().toString().trim());
        }

        @Override
        public void inAEdgeDefinition(AEdgeDefinition node) {
          System.out.println("  edge " + node.getName().toString().trim() + " from "
              + node.getSource().toString().trim() + " to " + node.getSink().toString().trim());
        }
      });
    }
  }
}
