/**
 * Parse tree node that prints one SVG line element to standard output, taking x1, y1, x2 and y2
 * from its first four integer children.
 */
public class ASTLine extends SimpleNode {
  public ASTLine(int id) {
    super(id);
  }

  public ASTLine(drawphase1 p, int id) {
    super(p, id);
  }


  public void generate(){
	System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(3) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");

  }

}
