/*
 * Builds one Android Path from the path contents placed before this content in a shared content
 * list. absorbContent removes those contents from the list into contentsAfter, nearest first.
 * setContents passes list wiring on to each absorbed content. getPath rebuilds remainderPath on
 * every call, either by appending all absorbed paths or by combining the nearest one with the rest
 * through a Path.Op. The three Path fields are reused and reset on each call, so the returned path
 * is overwritten by the next getPath.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.MergePaths;

/**
 * Combines the paths of the contents it absorbs into one path,
 * using the operation selected by the mode of its merge settings.
 */
@TargetApi(19)
public class MergePathsContent implements PathContent, GreedyContent {
  /**
   * firstPath holds the nearest absorbed content, the first operand; path collects all the others;
   * remainderPath receives the result.
   */
  public final Path firstPath = new Path();
  public final Path path = new Path();
  public final Path remainderPath = new Path();
  public final List<PathContent> contentsAfter = new ArrayList<>();
  public final MergePaths mergePaths;

  public MergePathsContent(MergePaths mergePaths) {
    this.mergePaths = mergePaths;
  }

  @Override public void setContents(
      List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < this.contentsAfter.size(); i++) {
      this.contentsAfter.get(i).setContents(contentsBefore, contentsAfter);
    }
  }

  /**
   * The iterator must sit after this content. If this content is not in the list, the search runs
   * to the start and nothing is absorbed.
   */
  @Override public void absorbContent(ListIterator<Content> contentsIterator) {
    // Move to this content in the list.
    while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
    }

    // Earlier PathContents are taken out of the shared list nearest first, so index 0 is the
    // content just before this one. Non-path contents stay where they are.
    while (contentsIterator.hasPrevious()) {
      Content content = contentsIterator.previous();
      if (content instanceof PathContent) {
        contentsAfter.add((PathContent) content);
        contentsIterator.remove();
      }
    }
  }

  @Override public Path getPath() {
    remainderPath.reset();
    // A hidden merge yields the empty path just reset, not the absorbed geometry.
    if (mergePaths.hidden) {
      return remainderPath;
    }

    // Mode ordinals: plain merge, then union, reverse difference, intersect and xor.
    switch (mergePaths.mode.ordinal()) {
      case 0:
        // Plain merge appends every path without resolving overlaps.
        addPaths();
        break;
      case 1:
        opFirstPathWithRest(Path.Op.UNION);
        break;
      case 2:
        opFirstPathWithRest(Path.Op.REVERSE_DIFFERENCE);
        break;
      case 3:
        opFirstPathWithRest(Path.Op.INTERSECT);
        break;
      case 4:
        opFirstPathWithRest(Path.Op.XOR);
        break;
    }

    // A mode ordinal above 4 matches no case and returns an empty path.
    return remainderPath;
  }

  @TargetApi(19)
  private void addPaths() {
    for (int i = 0; i < contentsAfter.size(); i++) {
      remainderPath.addPath(contentsAfter.get(i).getPath());
    }
  }

  @TargetApi(19)
  public final void opFirstPathWithRest(Path.Op op) {
    path.reset();
    firstPath.reset();

    // Walks from the last index down to 1, appending in the shared list's original order; index 0
    // is kept apart as the first operand.
    for (int i = contentsAfter.size() - 1; i >= 1; i--) {
      PathContent content = contentsAfter.get(i);
      // Each child of a group is moved by the group's animation matrix, or by its matrix reset to
      // identity, before it is added; Path.transform changes the child path in place.
      if (content instanceof LayerGroup) {
        LayerGroup
            pathGroup = (LayerGroup) content;
        List<PathContent> paths = pathGroup.getPathList();

        for (int j = paths.size() - 1; j >= 0; j--) {
          Path path = paths.get(j).getPath();
          TransformAnimation transform = pathGroup.transformAnimation;
          if (transform != null) {
            path.transform(transform.getMatrix());
          } else {
            pathGroup.matrix.reset();
            path.transform(pathGroup.matrix);
          }
          this.path.addPath(path);
        }
      } else {
        this.path.addPath(content.getPath());
      }
    }

    // At least one absorbed content is required here; with none, get(0) throws
    // IndexOutOfBoundsException.
    PathContent content = contentsAfter.get(0);
    if (content instanceof LayerGroup) {
      LayerGroup
          pathGroup = (LayerGroup) content;
      List<PathContent> paths = pathGroup.getPathList();

      for (int j = 0; j < paths.size(); j++) {
        Path path = paths.get(j).getPath();
        TransformAnimation transform = pathGroup.transformAnimation;
        if (transform != null) {
          path.transform(transform.getMatrix());
        } else {
          pathGroup.matrix.reset();
          path.transform(pathGroup.matrix);
        }
        this.firstPath.addPath(path);
      }
    } else {
      // set replaces firstPath with a copy of the content's path rather than appending.
      this.firstPath.set(content.getPath());
    }

    // Path.op(first, second, op) writes into remainderPath. For example, REVERSE_DIFFERENCE gives
    // path minus firstPath, so the nearest content is cut out of the rest.
    remainderPath.op(firstPath, path, op);
  }
}
