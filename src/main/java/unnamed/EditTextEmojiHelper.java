package unnamed;

import android.widget.EditText;

import androidx.annotation.NonNull;

/**
 * Hooks an EditText: construction creates an EditTextHelper, which adds a change watcher to the
 * field and installs a shared CustomEditableFactory as its editable factory. The factory is
 * created once per process under double-checked locking on CustomEditableFactory.lock.
 */
public final class EditTextEmojiHelper {
    
    public final EditTextEmojiHelper.EditTextHelper editHelper;

    public EditTextEmojiHelper(@NonNull EditText editText) {
        this.editHelper = new EditTextEmojiHelper.EditTextHelper(editText);
    }

    /**
     * Empty base type that EditTextHelper extends.
     */
    public static class Placeholder{
        
    }

    public static final class EditTextHelper extends EditTextEmojiHelper.Placeholder {
        
        public final EditText editText;
        public final EditTextWatcher changeWatcher;

        public EditTextHelper(@NonNull EditText editText) {
            
            this.editText = editText;
            this.changeWatcher = new EditTextWatcher(editText);
            
            editText.addTextChangedListener(this.changeWatcher);
            // The outer check skips locking once the factory exists; the inner check, made under
            // the lock, stops two threads from both creating one.
            if (CustomEditableFactory.instance == null) {
                synchronized (CustomEditableFactory.lock) {
                    if (CustomEditableFactory.instance == null) {
                        CustomEditableFactory factory = new CustomEditableFactory();
                        try {
                            // Loaded without initialising the class; if the lookup fails,
                            // watcherClass keeps its prior value and the factory is still
                            // published.
                            CustomEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                    CustomEditableFactory.class.getClassLoader());
                        } catch (Throwable ignored) {
                            // the watcher class is optional
                        }
                        // Assigned only after the watcher lookup, inside the lock.
                        CustomEditableFactory.instance = factory;
                    }
                }
            }
            // Every EditText passed here shares the same factory instance.
            editText.setEditableFactory(CustomEditableFactory.instance);
        
        }
        
    }
    
}
