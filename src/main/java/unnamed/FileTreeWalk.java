/*
 * Lazily walks a file tree as an iterable sequence, using a stack of per-file nodes that each hand
 * out files one at a time. The iterator asks the top node for its next file. A directory returned
 * as a child is pushed as a new node, exhausted nodes are popped, and everything else is yielded.
 * The direction ordinal decides whether each directory is reported before its children (ordinal 0)
 * or after them (ordinal 1).
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class FileTreeWalk implements ChildSequence<File> {
    public final File root;
    public final FileWalkDirection direction;

    public FileTreeWalk(File file, FileWalkDirection fileWalkDirection) {
        this.root = file;
        this.direction = fileWalkDirection;
    }

    @Override
    public final Iterator<File> iterator() {
        return new FileTreeIterator();
    }

    public abstract static class DirectoryNode extends FileNode {
        public DirectoryNode(File file) {
            super(file);
        }
    }

    public final class FileTreeIterator extends ResettableIterator<File> {
        public final ArrayDeque<FileNode> pending = new ArrayDeque<>();

        /**
         * A root that is neither a directory nor a regular file, such as a missing path, leaves
         * the stack empty. It sets state 2, the same state computeNext uses when nothing remains,
         * so iteration ends at once.
         */
        public FileTreeIterator() {
            File file = FileTreeWalk.this.root;
            if (file.isDirectory()) {
                pending.push(createNode(file));
                return;
            }
            if (file.isFile()) {
                pending.push(new SingleFileNode(Objects.requireNonNull(file)));
                return;
            }
            this.state = 2;
        }

        @Override
        public final void computeNext() {
            File file;
            while (true) {
                ArrayDeque<FileNode> pending = this.pending;
                // peek leaves the node on the stack; it is popped only once its nextFile returns
                // null.
                FileNode node = pending.peek();
                if (node == null) {
                    file = null;
                    break;
                }
                file = node.nextFile();
                if (file == null) {
                    pending.pop();
                    continue;
                }
                // The file is yielded when it is the node's own directory, when it is not a
                // directory, or when the stack holds Integer.MAX_VALUE nodes; otherwise it is
                // descended into. For example, walking /a with subdirectory /a/b in ordinal 0,
                // /a's node returns /a, which is yielded. It then returns /a/b, which is pushed,
                // and the new node yields /a/b itself.
                if (file.equals(node.file) || !file.isDirectory() || pending.size() >= Integer.MAX_VALUE) {
                    break;
                }
                pending.push(createNode(file));
            }
            // A non-null file becomes nextValue with state 1. Null means every node is exhausted,
            // and state 2 ends the iteration.
            if (file != null) {
                this.nextValue = file;
                this.state = 1;
                return;
            }
            this.state = 2;
        }

        /**
         * Ordinal 0 builds a node that reports the directory before its children, and ordinal 1
         * one that reports it after. Any other ordinal goes to noWhenBranchMatched.
         */
        public final DirectoryNode createNode(File file) {
            int iOrdinal = FileTreeWalk.this.direction.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    return new DirectoryWithSelfNode(Objects.requireNonNull(file));
                }
                UnreachableHelper.noWhenBranchMatched();
                return null;
            }
            return new DirectoryChildrenNode(Objects.requireNonNull(file));
        }

        // Yields the directory's children first and the directory itself last.
        public final class DirectoryWithSelfNode extends DirectoryNode {
            public boolean rootVisited;
            public File[] children;
            public int childIndex;
            public boolean listingFailed;

            public DirectoryWithSelfNode(File file) {
                super(file);
            }

            @Override
            public final File nextFile() {
                // Children are listed on the first call only. A null listing, which listFiles
                // gives for an I/O error, sets listingFailed so it is not retried.
                if (!this.listingFailed && this.children == null) {
                    File[] fileArrListFiles = this.file.listFiles();
                    this.children = fileArrListFiles;
                    if (fileArrListFiles == null) {
                        this.listingFailed = true;
                    }
                }
                File[] fileArr = this.children;
                if (fileArr != null && this.childIndex < fileArr.length) {
                    fileArr.getClass();
                    int i = this.childIndex;
                    this.childIndex = i + 1;
                    return fileArr[i];
                }
                // After the children, or none if listing failed, the directory itself is returned
                // once and then null. For example, children x and y give x, y, the directory, then
                // null.
                if (this.rootVisited) {
                    return null;
                }
                this.rootVisited = true;
                return this.file;
            }
        }

        public final class SingleFileNode extends FileNode {
            public boolean visited;

            /**
             * Used when the root is a regular file; it returns that file once, then null.
             */
            public SingleFileNode(File file) {
                super(file);
            }

            @Override
            public final File nextFile() {
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.file;
            }
        }

        // Yields the directory itself first, then its children.
        public final class DirectoryChildrenNode extends DirectoryNode {
            public boolean rootVisited;
            public File[] children;
            public int childIndex;

            public DirectoryChildrenNode(File file) {
                super(file);
            }

            @Override
            public final File nextFile() {
                // The first call returns the directory itself before anything is listed.
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return this.file;
                }
                File[] fileArr = this.children;
                if (fileArr != null && this.childIndex >= fileArr.length) {
                    return null;
                }
                if (fileArr == null) {
                    File[] fileArrListFiles = this.file.listFiles();
                    this.children = fileArrListFiles;
                    // A null or empty listing ends this node right after the directory itself. For
                    // example, children p and q give the directory, p, q, then null.
                    if (fileArrListFiles == null || fileArrListFiles.length == 0) {
                        return null;
                    }
                }
                File[] fileArr2 = this.children;
                fileArr2.getClass();
                int i = this.childIndex;
                this.childIndex = i + 1;
                return fileArr2[i];
            }
        }
    }

    public abstract static class FileNode {
        public final File file;

        public FileNode(File file) {
            // getClass() throws NullPointerException on null, so every node holds a non-null file.
            file.getClass();
            this.file = file;
        }

        public abstract File nextFile();
    }
}
