public class ASTProgram extends SimpleNode {
  public ASTProgram(int id) {
    super(id);
  }

  public ASTProgram(drawphase1 p, int id) {
    super(p, id);
  }

	
	/**
	 * Child order sets paint order, so later shapes draw over earlier ones.
	 */
	public void generate(){
		System.out.println("<svg>");
		// the first two children are not drawn
		for(int i=2; i<jjtGetNumChildren(); i++){
				jjtGetChild(i).generate();
		}
		System.out.println("</svg>");
	}

}
