/**
 * Draws an axis-aligned rectangle outline as four separate SVG lines, with one corner's x and y
 * from children 0 and 1 and the opposite corner's from children 2 and 3.
 */
public class ASTrectangle extends SimpleNode {
  public ASTrectangle(int id) {
    super(id);
  }

  public ASTrectangle(drawphase1 p, int id) {
    super(p, id);
  }

  public void generate(){
	  // Top and bottom edges lie at the y of child 1 and child 3; for example, children 10, 20,
	  // 50, 40 give (10,20)-(50,20) here and (10,40)-(50,40) next.
	  System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	  System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(3) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(3) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	  // Left and right sides lie at the x of child 0 and child 2, each spanning y child 1 to y
	  // child 3.
	  System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(0) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(3) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	  System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild(2) ).val+"\" y2=\""+( (ASTInt)jjtGetChild(3) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
  }
}
