public class ASTpolygon extends SimpleNode {
  public ASTpolygon(int id) {
    super(id);
  }

  public ASTpolygon(drawphase1 p, int id) {
    super(p, id);
  }

  /**
   * The children are vertex pairs x, y. The outline is one line from each vertex to the next, and
   * one from the last back to the first.
   */
  public void generate(){
	  int n = jjtGetNumChildren();
	  for(int i=0; i<n; i+=2){
		  System.out.println("<line x1=\""+( (ASTInt)jjtGetChild(i) ).val+"\" y1=\""+( (ASTInt)jjtGetChild(i+1) ).val+"\""+
				" x2=\""+( (ASTInt)jjtGetChild((i+2)%n) ).val+"\" y2=\""+( (ASTInt)jjtGetChild((i+3)%n) ).val+"\""+
				" stroke=\"black\""+" stroke-width=\"1\"/>");
	  }
  }

}
