/*
 * Token whose text is always "refinement", set by both constructors; clone copies line and
 * position, and apply dispatches it to the visitor's caseTRefinement method.
 */
package mapss.dif.language.sablecc.node;

import mapss.dif.language.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class TRefinement extends Token {
	public TRefinement() {
		// Goes through super.setText since this class's setText always throws.
		super.setText("refinement");
	}
	
	public TRefinement(int line, int pos) {
		super.setText("refinement");
		setLine(line);
		setPos(pos);
	}
	
	/** {@inheritDoc} */
	@Override public Object clone() {
		return new TRefinement(getLine(), getPos());
	}
	
	/** {@inheritDoc} */
	@Override public void apply(Switch sw) {
		((Analysis) sw).caseTRefinement(this);
	}
	
	/** {@inheritDoc} */
	@Override public void setText(String text) {
		throw new RuntimeException("Cannot change TRefinement text.");
	}
}
