// Stand-in for TraversableNode.TraverseDescendantsAction (obfuscated x1.o1_2); compile-only shape.
package x1;

public enum o1_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
