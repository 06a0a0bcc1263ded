package mapss.dif.language.sablecc;

import static mapss.dif.language.sablecc.Specifications.first;
import static mapss.dif.language.sablecc.Specifications.nodes;
import static mapss.dif.language.sablecc.Specifications.parse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import mapss.dif.language.sablecc.analysis.DepthFirstAdapter;
import mapss.dif.language.sablecc.analysis.ReversedDepthFirstAdapter;
import mapss.dif.language.sablecc.node.AGraphBlock;
import mapss.dif.language.sablecc.node.AIdentifierName;
import mapss.dif.language.sablecc.node.ANodesTopologyList;
import mapss.dif.language.sablecc.node.ATopologyBody;
import mapss.dif.language.sablecc.node.Node;
import mapss.dif.language.sablecc.node.PTopologyList;
import mapss.dif.language.sablecc.node.Start;

class TreeTest {
  private static final String TOPOLOGY =
      "graph g { topology { nodes = a, b, c; edges = e (a, b); } }";

  @Test
  void depthFirstAdaptersMeetNodesInSourceAndReverseOrder() throws Exception {
    Start tree = parse(TOPOLOGY);
    List<String> forward = new ArrayList<>();
    tree.apply(new DepthFirstAdapter() {
      @Override
      public void inAIdentifierName(AIdentifierName node) {
        forward.add(node.getIdentifier().getText());
      }
    });
    List<String> backward = new ArrayList<>();
    tree.apply(new ReversedDepthFirstAdapter() {
      @Override
      public void inAIdentifierName(AIdentifierName node) {
        backward.add(node.getIdentifier().getText());
      }
    });
    assertEquals(List.of("a", "b", "c", "e", "a", "b"), forward);
    Collections.reverse(backward);
    assertEquals(forward, backward);
  }

  @Test
  void cloneGivesTheSameTextAndSharesNoNode() throws Exception {
    AGraphBlock graph = first(parse(TOPOLOGY), AGraphBlock.class);
    AGraphBlock copy = (AGraphBlock) graph.clone();
    assertEquals(graph.toString(), copy.toString());
    assertNull(copy.parent());
    Set<Node> original = Collections.newSetFromMap(new IdentityHashMap<>());
    original.addAll(nodes(graph));
    assertTrue(nodes(copy).stream().noneMatch(original::contains));
  }

  @Test
  void replaceByAndListSetterMoveANodeBetweenParents() throws Exception {
    ATopologyBody target = first(parse(TOPOLOGY), ATopologyBody.class);
    ATopologyBody source = first(parse("graph h { topology { nodes = x; nodes = y; } }"),
        ATopologyBody.class);

    PTopologyList x = (PTopologyList) source.getTopologyList().get(0);
    PTopologyList replaced = (PTopologyList) target.getTopologyList().get(0);
    replaced.replaceBy(x);
    assertSame(target, x.parent());
    assertNull(replaced.parent());
    assertEquals(1, source.getTopologyList().size());
    assertEquals("{ nodes = x ; edges = e ( a , b ) ; }", target.toString().trim());

    PTopologyList y = (PTopologyList) source.getTopologyList().get(0);
    target.setTopologyList(List.of(y));
    assertSame(target, y.parent());
    assertTrue(source.getTopologyList().isEmpty());
    assertEquals("y", ((ANodesTopologyList) target.getTopologyList().get(0)).getName()
        .toString().trim());
  }
}
